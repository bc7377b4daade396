/*
 * Coroutine body that reacts to a new bookmark list by updating the state of
 * FindFurnitureViewModel. invoke passes the list to create, which stores it in the bookmarks field
 * of a fresh instance, and then runs that instance's invokeSuspend with Unit at once. Variant 0
 * writes whether the list is non-empty into the state. Any other variant replaces savedUrls with
 * the set of each bookmark's result. Both read the current state, copy it with one field changed
 * and push the copy through updateState.
 */
package co.garrebex.base.ui.features.find_furniture;

import co.garrebex.base.data.bookmark.Bookmark;

import collections.CollectionUtils;
import collections.IterablesKt;

import kotlin.coroutines.Continuation;

import functions.TwoArgFunction;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;

import results.Result2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import viewmodel.BaseViewModel;

public final class BookmarksSuspendLambda extends SuspendLambda implements TwoArgFunction {
    /**
     * Only create sets this field, on the new instance; invokeSuspend casts it to List, so it must
     * hold one.
     */
    public Object bookmarks;
    /**
     * A value of 0 selects the non-empty update and any other value selects the savedUrls update;
     * create rebuilds it as 0 or 1.
     */
    public final int variant;
    public final FindFurnitureViewModel viewModel;

    public BookmarksSuspendLambda(FindFurnitureViewModel viewModel, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object bookmarks, Continuation continuation) {
        switch (variant) {
            case 0:
                {
                    BookmarksSuspendLambda lambda = new BookmarksSuspendLambda(viewModel, continuation, 0);
                    lambda.bookmarks = bookmarks;
                    return lambda;
                }
            default:
                {
                    BookmarksSuspendLambda lambda = new BookmarksSuspendLambda(viewModel, continuation, 1);
                    lambda.bookmarks = bookmarks;
                    return lambda;
                }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        // The flow value must be a List, and other types fail this cast.
        List bookmarkList = (List) p1;
        Continuation continuation = (Continuation) p2;
        switch (variant) {
            case 0:
                {
                    // A fresh instance per list keeps each emission's bookmarks separate from this
                    // instance's field.
                    BookmarksSuspendLambda lambda = (BookmarksSuspendLambda) create(bookmarkList, continuation);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    BookmarksSuspendLambda lambda = (BookmarksSuspendLambda) create(bookmarkList, continuation);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        BaseViewModel viewModel = this.viewModel;
        switch (variant) {
            case 0:
                {
                    // Example: an empty list writes false, and a list of two bookmarks writes
                    // true.
                    List bookmarkList = (List) this.bookmarks;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Result2.throwOnFailure(result);
                    // Only the third field, the non-empty flag, is replaced and the rest keep their
                    // current values.
                    FindFurnitureState state = (FindFurnitureState) viewModel.getState().getValue();
                    // The third copy argument is the same slot that variant 1 reads back through
                    // isGenerating.
                    viewModel.updateState(state.copy(state.getPromptDTO(), state.getStep(), !((Collection) bookmarkList).isEmpty(),
                            state.isAnalyzing(), state.isSearching(), state.getSearchProducts(), state.getSearchingBox(),
                            state.getSavedUrls(), state.isFailed()));
                    return unit;
                }
            default:
                {
                    List bookmarkList = (List) this.bookmarks;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Result2.throwOnFailure(result);
                    FindFurnitureState current = (FindFurnitureState) viewModel.getState().getValue();
                    Iterable iterable = (Iterable) bookmarkList;
                    // The list is presized from the iterable's size, with 10 as the fallback.
                    ArrayList list = new ArrayList<>(IterablesKt.collectionSizeOrDefault(iterable, 10));
                    for (Bookmark bookmark : (Iterable<Bookmark>) iterable) {
                        // Each Bookmark contributes its getResult value, and a non-Bookmark
                        // element fails the loop's cast.
                        list.add(bookmark.getResult());
                    }
                    // toSet drops duplicate results, so two bookmarks with the same result yield
                    // one saved entry; every other field keeps its current value.
                    viewModel.updateState(current.copy(current.getPromptDTO(), current.getStep(), current.isGenerating(),
                            current.isAnalyzing(), current.isSearching(), current.getSearchProducts(), current.getSearchingBox(),
                            CollectionUtils.toSet(list), current.isFailed()));
                    return unit;
                }
        }
    }
}
