/*
 * Hands a finished or requested image generation to the feature screen that started it, with
 * $classId choosing the screen's view model and the prompt event sent to it. The coroutine
 * machinery calls invoke with a scope and a completion, and invoke builds a fresh copy through
 * create and runs invokeSuspend on it at once. invokeSuspend pushes the request's prompt into the
 * feature view model and, for bookmarked requests, passes the result URL to the saved-items view
 * model. Then, only if the shared loading flag is still false, it raises the flag and sends either
 * a submit event or a ready-made result to the art generation view model.
 */
package co.garrebex.base.ui.features.cleanup;

import androidx.compose.runtime.MutableState;
import co.garrebex.base.data.ArtPromptDTO;
import co.garrebex.base.ui.features.art_generate.ArtGenerateViewModel;
import co.garrebex.base.ui.features.art_generate.ArtSubmitGenerate;
import co.garrebex.base.ui.features.art_generate.InitResult;
import co.garrebex.base.ui.features.home.saved.InitAction;
import co.garrebex.base.ui.features.home.saved.SavedViewModel;
import co.garrebex.base.ui.features.landscape.LandscapeViewModel;
import co.garrebex.base.ui.features.new_floor.NewFloorViewModel;
import co.garrebex.base.ui.features.new_wall.NewWallViewModel;
import co.garrebex.base.ui.features.redesign.RedesignPromptViewModel;
import co.garrebex.base.ui.features.reference_style.RefStyleViewModel;
import co.garrebex.base.ui.features.replace_object.ReplaceObjectViewModel;
import co.garrebex.base.ui.features.virtual_staging.VirtualStagingViewModel;
import app.color.GenerateCreditManager;
import app.navigation2.AnalyticsEffect;
import generate.GenerateRequest;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import result.GenerateFailure;
import app.art.GenerateResult;
import androidx.lifecycle.ViewModel;

/**
 * Each instance holds one request for one screen. Its fields are final, so starting the coroutine
 * goes through create, which builds a new instance rather than changing this one.
 */
public final class GenerateTaskContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which feature screen's view model this task works for.
    public final int $classId;
    /**
     * Its runtime class must match $classId, or the casts in create and invokeSuspend throw
     * ClassCastException: 0 cleanup, 1 landscape, 2 new floor, 3 new wall, 4 reference style, 5
     * replace object, 6 virtual staging, and 7 or any other id redesign.
     */
    public final ViewModel $viewModel;
    /**
     * Supplies the prompt, the result URL and the bookmarked and submitGenerate flags read in
     * invokeSuspend. resultUrl must be non-null whenever submitGenerate is false and the loading
     * flag is false, because its length is read on that path.
     */
    public final GenerateRequest $request;
    /**
     * Receives an InitAction carrying the result URL whenever the request is bookmarked, whatever
     * the loading flag holds.
     */
    public final SavedViewModel $savedModel;
    /**
     * Must hold a Boolean. It acts as a guard: invokeSuspend sends an event to $artModel only when
     * it reads false, and sets it to true before sending, so a later run sees true and stops after
     * the prompt and bookmark steps.
     */
    public final MutableState $loadingState;
    /**
     * In any one run it receives either an ArtSubmitGenerate or an InitResult, never both, and
     * nothing at all when the loading flag is already true.
     */
    public final ArtGenerateViewModel $artModel;
    /**
     * Forwarded in ArtSubmitGenerate. When true, it also skips the free-generation check, so no
     * credit is requested for the run.
     */
    public final boolean $repeat;

    public GenerateTaskContinuation(
            ViewModel viewModel,
            GenerateRequest request,
            SavedViewModel savedViewModel,
            MutableState mutableState,
            ArtGenerateViewModel artGenerateViewModel,
            boolean repeat,
            Continuation continuation,
            int classId) {
        // Arity 2 matches the scope and completion that invoke receives. The completion is the
        // continuation resumed when this lambda finishes.
        super(2, continuation);
        this.$classId = classId;
        this.$viewModel = viewModel;
        this.$request = request;
        this.$savedModel = savedViewModel;
        this.$loadingState = mutableState;
        this.$artModel = artGenerateViewModel;
        this.$repeat = repeat;
    }

    /**
     * Returns a new instance with the same captured values and the given completion; obj is not
     * stored. Each branch casts $viewModel to the type its id needs, so a mismatched view model
     * fails here, before any prompt or loading state is touched.
     */
    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.$classId) {
            case 0:
                boolean repeat = this.$repeat;
                return new GenerateTaskContinuation(
                        (CleanupViewModel) this.$viewModel,
                        this.$request,
                        this.$savedModel,
                        this.$loadingState,
                        this.$artModel,
                        repeat,
                        continuation,
                        0);
            case 1:
                boolean repeat2 = this.$repeat;
                return new GenerateTaskContinuation(
                        (LandscapeViewModel) this.$viewModel,
                        this.$request,
                        this.$savedModel,
                        this.$loadingState,
                        this.$artModel,
                        repeat2,
                        continuation,
                        1);
            case 2:
                boolean repeat3 = this.$repeat;
                return new GenerateTaskContinuation(
                        (NewFloorViewModel) this.$viewModel,
                        this.$request,
                        this.$savedModel,
                        this.$loadingState,
                        this.$artModel,
                        repeat3,
                        continuation,
                        2);
            case 3:
                boolean repeat4 = this.$repeat;
                return new GenerateTaskContinuation(
                        (NewWallViewModel) this.$viewModel,
                        this.$request,
                        this.$savedModel,
                        this.$loadingState,
                        this.$artModel,
                        repeat4,
                        continuation,
                        3);
            case 4:
                boolean repeat5 = this.$repeat;
                return new GenerateTaskContinuation(
                        (RefStyleViewModel) this.$viewModel,
                        this.$request,
                        this.$savedModel,
                        this.$loadingState,
                        this.$artModel,
                        repeat5,
                        continuation,
                        4);
            case 5:
                boolean repeat6 = this.$repeat;
                return new GenerateTaskContinuation(
                        (ReplaceObjectViewModel) this.$viewModel,
                        this.$request,
                        this.$savedModel,
                        this.$loadingState,
                        this.$artModel,
                        repeat6,
                        continuation,
                        5);
            case 6:
                boolean repeat7 = this.$repeat;
                return new GenerateTaskContinuation(
                        (VirtualStagingViewModel) this.$viewModel,
                        this.$request,
                        this.$savedModel,
                        this.$loadingState,
                        this.$artModel,
                        repeat7,
                        continuation,
                        6);
            // Covers id 7 and every unexpected id. The copy's id is fixed to 7, so copies made
            // here always carry an id from 0 to 7, and 7 routes to the redesign branch in
            // invokeSuspend.
            default:
                boolean repeat8 = this.$repeat;
                return new GenerateTaskContinuation(
                        (RedesignPromptViewModel) this.$viewModel,
                        this.$request,
                        this.$savedModel,
                        this.$loadingState,
                        this.$artModel,
                        repeat8,
                        continuation,
                        7);
        }
    }

    /**
     * obj must be a CoroutineScope and continuation a Continuation, or the casts throw. invoke
     * builds a copy bound to the given completion and runs its body synchronously, with Unit as
     * the resumed value. It discards what invokeSuspend returns and returns Unit; the body has no
     * suspension point, so it always finishes within this call.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        // All eight branches do the same thing; the id only matters inside create and
        // invokeSuspend.
        switch (this.$classId) {
            case 0:
                GenerateTaskContinuation generateTaskContinuation =
                        (GenerateTaskContinuation) create((CoroutineScope) obj, (Continuation)
                                continuation);
                Unit unit = Unit.INSTANCE;
                generateTaskContinuation.invokeSuspend(unit);
                return unit;
            case 1:
                GenerateTaskContinuation generateTaskContinuation2 =
                        (GenerateTaskContinuation) create((CoroutineScope) obj, (Continuation)
                                continuation);
                Unit unit2 = Unit.INSTANCE;
                generateTaskContinuation2.invokeSuspend(unit2);
                return unit2;
            case 2:
                GenerateTaskContinuation generateTaskContinuation3 =
                        (GenerateTaskContinuation) create((CoroutineScope) obj, (Continuation)
                                continuation);
                Unit unit3 = Unit.INSTANCE;
                generateTaskContinuation3.invokeSuspend(unit3);
                return unit3;
            case 3:
                GenerateTaskContinuation generateTaskContinuation4 =
                        (GenerateTaskContinuation) create((CoroutineScope) obj, (Continuation)
                                continuation);
                Unit unit4 = Unit.INSTANCE;
                generateTaskContinuation4.invokeSuspend(unit4);
                return unit4;
            case 4:
                GenerateTaskContinuation generateTaskContinuation5 =
                        (GenerateTaskContinuation) create((CoroutineScope) obj, (Continuation)
                                continuation);
                Unit unit5 = Unit.INSTANCE;
                generateTaskContinuation5.invokeSuspend(unit5);
                return unit5;
            case 5:
                GenerateTaskContinuation generateTaskContinuation6 =
                        (GenerateTaskContinuation) create((CoroutineScope) obj, (Continuation)
                                continuation);
                Unit unit6 = Unit.INSTANCE;
                generateTaskContinuation6.invokeSuspend(unit6);
                return unit6;
            case 6:
                GenerateTaskContinuation generateTaskContinuation7 =
                        (GenerateTaskContinuation) create((CoroutineScope) obj, (Continuation)
                                continuation);
                Unit unit7 = Unit.INSTANCE;
                generateTaskContinuation7.invokeSuspend(unit7);
                return unit7;
            default:
                GenerateTaskContinuation generateTaskContinuation8 =
                        (GenerateTaskContinuation) create((CoroutineScope) obj, (Continuation)
                                continuation);
                Unit unit8 = Unit.INSTANCE;
                generateTaskContinuation8.invokeSuspend(unit8);
                return unit8;
        }
    }

    /**
     * Id 0 has no case of its own and falls to the default branch, which drives the cleanup view
     * model. Ids 1 to 7 each drive one other feature. Every branch keeps the same order: update
     * the screen's prompt, record a bookmark, then act on the art view model only if the loading
     * flag is false.
     */
    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        switch (this.$classId) {
            case 1:
                boolean repeat = this.$repeat;
                Unit unit = Unit.INSTANCE;
                // In every branch this runs first with the resumed value, before any state is read
                // or written.
                rb.M.X(obj);
                // The URL is read once and reused for both the bookmark and the result, so both
                // see the same value.
                String str = this.$request.resultUrl;
                // The prompt goes to the landscape view model before anything else. The screen
                // therefore receives it even when the loading flag later blocks the art event.
                ArtPromptDTO artPromptDTO = this.$request.promptDTO;
                ((LandscapeViewModel) this.$viewModel)
                        .handleAction(new
                                co.garrebex.base.ui.features.landscape.UpdatePrompt(artPromptDTO));
                // Bookmark handling comes before the loading check and does not depend on it, so
                // it is repeated on every run of a bookmarked request.
                if (this.$request.bookmarked) {
                    this.$savedModel.handleIntent(new InitAction(str));
                }
                // If the flag already reads true, the branch ends here. If it reads false, it is
                // set to true before any event goes out, so a second run that starts while the
                // flag stays true cannot send a second event.
                if (!((Boolean) this.$loadingState.getValue()).booleanValue()) {
                    this.$loadingState.setValue(Boolean.TRUE);
                    if (this.$request.submitGenerate) {
                        // needsCredit is true only for a new, non-repeat generation when no free
                        // generation is available. For example, repeat=false with
                        // canGenerateFree() returning false gives true. repeat=true gives false
                        // without calling canGenerateFree at all.
                        boolean needsCredit = false;
                        if (!repeat) {
                            if (!GenerateCreditManager.canGenerateFree()) {
                                needsCredit = true;
                            }
                        }
                        this.$artModel.onEvent(new ArtSubmitGenerate(artPromptDTO, repeat, needsCredit, new
                                AnalyticsEffect(25)));
                    } else {
                        // Without a submission, the request already holds its outcome. An empty
                        // resultUrl becomes a failure with the message "Task cancelled", any
                        // non-empty URL becomes a result with a null failure, and a null resultUrl
                        // throws NullPointerException at length().
                        GenerateFailure failure = null;
                        if (str.length() <= 0) {
                            failure = new GenerateFailure("Task cancelled");
                        }
                        // The result pairs the request's prompt with the URL read above; every
                        // other argument is fixed and the same in all branches.
                        this.$artModel.onEvent(new InitResult(new GenerateResult(this.$request.promptDTO,
                                str, false, failure, 0L, 36)));
                    }
                }
                // Unit is returned without suspending, so the coroutine completes within this
                // single call.
                return unit;
            // Same steps as the landscape branch, except that the new floor view model receives
            // its prompt through onAction, with null as the second argument.
            case 2:
                boolean repeat2 = this.$repeat;
                Unit unit2 = Unit.INSTANCE;
                rb.M.X(obj);
                String str2 = this.$request.resultUrl;
                ArtPromptDTO artPromptDTO2 = this.$request.promptDTO;
                ((NewFloorViewModel) this.$viewModel)
                        .onAction(new
                                co.garrebex.base.ui.features.new_floor.UpdatePrompt(artPromptDTO2, null));
                if (this.$request.bookmarked) {
                    this.$savedModel.handleIntent(new InitAction(str2));
                }
                if (!((Boolean) this.$loadingState.getValue()).booleanValue()) {
                    this.$loadingState.setValue(Boolean.TRUE);
                    if (this.$request.submitGenerate) {
                        boolean needsCredit2 = false;
                        if (!repeat2) {
                            if (!GenerateCreditManager.canGenerateFree()) {
                                needsCredit2 = true;
                            }
                        }
                        this.$artModel.onEvent(new ArtSubmitGenerate(artPromptDTO2, repeat2, needsCredit2, new
                                AnalyticsEffect(25)));
                    } else {
                        GenerateFailure failure = null;
                        if (str2.length() <= 0) {
                            failure = new GenerateFailure("Task cancelled");
                        }
                        this.$artModel.onEvent(new InitResult(new GenerateResult(this.$request.promptDTO,
                                str2, false, failure, 0L, 36)));
                    }
                }
                return unit2;
            // Same steps for the new wall view model, which takes its prompt through handleEvent,
            // with null as the second argument.
            case 3:
                boolean repeat3 = this.$repeat;
                Unit unit3 = Unit.INSTANCE;
                rb.M.X(obj);
                String str3 = this.$request.resultUrl;
                ArtPromptDTO artPromptDTO3 = this.$request.promptDTO;
                ((NewWallViewModel) this.$viewModel)
                        .handleEvent(new
                                co.garrebex.base.ui.features.new_wall.UpdatePrompt(artPromptDTO3, null));
                if (this.$request.bookmarked) {
                    this.$savedModel.handleIntent(new InitAction(str3));
                }
                if (!((Boolean) this.$loadingState.getValue()).booleanValue()) {
                    this.$loadingState.setValue(Boolean.TRUE);
                    if (this.$request.submitGenerate) {
                        boolean needsCredit3 = false;
                        if (!repeat3) {
                            if (!GenerateCreditManager.canGenerateFree()) {
                                needsCredit3 = true;
                            }
                        }
                        this.$artModel.onEvent(new ArtSubmitGenerate(artPromptDTO3, repeat3, needsCredit3, new
                                AnalyticsEffect(25)));
                    } else {
                        GenerateFailure failure = null;
                        if (str3.length() <= 0) {
                            failure = new GenerateFailure("Task cancelled");
                        }
                        this.$artModel.onEvent(new InitResult(new GenerateResult(this.$request.promptDTO,
                                str3, false, failure, 0L, 36)));
                    }
                }
                return unit3;
            // Same steps for the reference style view model, whose prompt update takes only the
            // prompt, through handleAction.
            case 4:
                boolean repeat4 = this.$repeat;
                Unit unit4 = Unit.INSTANCE;
                rb.M.X(obj);
                String str4 = this.$request.resultUrl;
                ArtPromptDTO artPromptDTO4 = this.$request.promptDTO;
                ((RefStyleViewModel) this.$viewModel)
                        .handleAction(new
                                co.garrebex.base.ui.features.reference_style.UpdatePrompt(artPromptDTO4));
                if (this.$request.bookmarked) {
                    this.$savedModel.handleIntent(new InitAction(str4));
                }
                if (!((Boolean) this.$loadingState.getValue()).booleanValue()) {
                    this.$loadingState.setValue(Boolean.TRUE);
                    if (this.$request.submitGenerate) {
                        boolean needsCredit4 = false;
                        if (!repeat4) {
                            if (!GenerateCreditManager.canGenerateFree()) {
                                needsCredit4 = true;
                            }
                        }
                        this.$artModel.onEvent(new ArtSubmitGenerate(artPromptDTO4, repeat4, needsCredit4, new
                                AnalyticsEffect(25)));
                    } else {
                        GenerateFailure failure = null;
                        if (str4.length() <= 0) {
                            failure = new GenerateFailure("Task cancelled");
                        }
                        this.$artModel.onEvent(new InitResult(new GenerateResult(this.$request.promptDTO,
                                str4, false, failure, 0L, 36)));
                    }
                }
                return unit4;
            // Same steps for the replace object view model, which takes its prompt through
            // onAction, with null as the second argument.
            case 5:
                boolean repeat5 = this.$repeat;
                Unit unit5 = Unit.INSTANCE;
                rb.M.X(obj);
                String str5 = this.$request.resultUrl;
                ArtPromptDTO artPromptDTO5 = this.$request.promptDTO;
                ((ReplaceObjectViewModel) this.$viewModel)
                        .onAction(new
                                co.garrebex.base.ui.features.replace_object.UpdatePrompt(artPromptDTO5, null));
                if (this.$request.bookmarked) {
                    this.$savedModel.handleIntent(new InitAction(str5));
                }
                if (!((Boolean) this.$loadingState.getValue()).booleanValue()) {
                    this.$loadingState.setValue(Boolean.TRUE);
                    if (this.$request.submitGenerate) {
                        boolean needsCredit5 = false;
                        if (!repeat5) {
                            if (!GenerateCreditManager.canGenerateFree()) {
                                needsCredit5 = true;
                            }
                        }
                        this.$artModel.onEvent(new ArtSubmitGenerate(artPromptDTO5, repeat5, needsCredit5, new
                                AnalyticsEffect(25)));
                    } else {
                        GenerateFailure failure = null;
                        if (str5.length() <= 0) {
                            failure = new GenerateFailure("Task cancelled");
                        }
                        this.$artModel.onEvent(new InitResult(new GenerateResult(this.$request.promptDTO,
                                str5, false, failure, 0L, 36)));
                    }
                }
                return unit5;
            // Same steps for the virtual staging view model, which takes its prompt through
            // onEvent, with null as the second argument.
            case 6:
                boolean repeat6 = this.$repeat;
                Unit unit6 = Unit.INSTANCE;
                rb.M.X(obj);
                String str6 = this.$request.resultUrl;
                ArtPromptDTO artPromptDTO6 = this.$request.promptDTO;
                ((VirtualStagingViewModel) this.$viewModel)
                        .onEvent(new
                                co.garrebex.base.ui.features.virtual_staging.UpdatePrompt(artPromptDTO6, null));
                if (this.$request.bookmarked) {
                    this.$savedModel.handleIntent(new InitAction(str6));
                }
                if (!((Boolean) this.$loadingState.getValue()).booleanValue()) {
                    this.$loadingState.setValue(Boolean.TRUE);
                    if (this.$request.submitGenerate) {
                        boolean needsCredit6 = false;
                        if (!repeat6) {
                            if (!GenerateCreditManager.canGenerateFree()) {
                                needsCredit6 = true;
                            }
                        }
                        this.$artModel.onEvent(new ArtSubmitGenerate(artPromptDTO6, repeat6, needsCredit6, new
                                AnalyticsEffect(25)));
                    } else {
                        GenerateFailure failure = null;
                        if (str6.length() <= 0) {
                            failure = new GenerateFailure("Task cancelled");
                        }
                        this.$artModel.onEvent(new InitResult(new GenerateResult(this.$request.promptDTO,
                                str6, false, failure, 0L, 36)));
                    }
                }
                return unit6;
            // Reached for id 7, which create also assigns to every unexpected id. The redesign
            // view model takes its prompt through handleAction, with null as the second argument.
            case 7:
                boolean repeat7 = this.$repeat;
                Unit unit7 = Unit.INSTANCE;
                rb.M.X(obj);
                String str7 = this.$request.resultUrl;
                ArtPromptDTO artPromptDTO7 = this.$request.promptDTO;
                ((RedesignPromptViewModel) this.$viewModel)
                        .handleAction(new
                                co.garrebex.base.ui.features.redesign.UpdatePrompt(artPromptDTO7, null));
                if (this.$request.bookmarked) {
                    this.$savedModel.handleIntent(new InitAction(str7));
                }
                if (!((Boolean) this.$loadingState.getValue()).booleanValue()) {
                    this.$loadingState.setValue(Boolean.TRUE);
                    if (this.$request.submitGenerate) {
                        boolean needsCredit7 = false;
                        if (!repeat7) {
                            if (!GenerateCreditManager.canGenerateFree()) {
                                needsCredit7 = true;
                            }
                        }
                        this.$artModel.onEvent(new ArtSubmitGenerate(artPromptDTO7, repeat7, needsCredit7, new
                                AnalyticsEffect(25)));
                    } else {
                        GenerateFailure failure = null;
                        if (str7.length() <= 0) {
                            failure = new GenerateFailure("Task cancelled");
                        }
                        this.$artModel.onEvent(new InitResult(new GenerateResult(this.$request.promptDTO,
                                str7, false, failure, 0L, 36)));
                    }
                }
                return unit7;
            // Handles id 0 and any id not listed above. The view model must be a CleanupViewModel,
            // and it receives this package's single-argument UpdatePrompt through handleEvent.
            default:
                boolean repeat8 = this.$repeat;
                Unit unit8 = Unit.INSTANCE;
                rb.M.X(obj);
                String str8 = this.$request.resultUrl;
                ArtPromptDTO artPromptDTO8 = this.$request.promptDTO;
                ((CleanupViewModel) this.$viewModel).handleEvent(new UpdatePrompt(artPromptDTO8));
                if (this.$request.bookmarked) {
                    this.$savedModel.handleIntent(new InitAction(str8));
                }
                // The guard works as in the other branches: only a false flag lets the submit or
                // result event through, and the flag is raised first.
                if (!((Boolean) this.$loadingState.getValue()).booleanValue()) {
                    this.$loadingState.setValue(Boolean.TRUE);
                    if (this.$request.submitGenerate) {
                        boolean needsCredit8 = false;
                        if (!repeat8) {
                            if (!GenerateCreditManager.canGenerateFree()) {
                                needsCredit8 = true;
                            }
                        }
                        this.$artModel.onEvent(new ArtSubmitGenerate(artPromptDTO8, repeat8, needsCredit8, new
                                AnalyticsEffect(25)));
                    } else {
                        GenerateFailure failure = null;
                        // As in every branch, an empty URL is the only case that produces a
                        // failure.
                        if (str8.length() <= 0) {
                            failure = new GenerateFailure("Task cancelled");
                        }
                        this.$artModel.onEvent(new InitResult(new GenerateResult(this.$request.promptDTO,
                                str8, false, failure, 0L, 36)));
                    }
                }
                return unit8;
        }
    }
}
