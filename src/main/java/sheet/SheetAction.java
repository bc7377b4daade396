package sheet;

import co.garrebex.base.ui.features.create_space.CreateSpaceContinuation;

import androidx.compose.foundation.lazy.LazyListState;
import kotlinx.coroutines.CoroutineScope;
import app.tasks.CoroutineLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.List;

import app.sheet.RoomSheetController;

/**
 * The room sheet's header actions. Kind 1 (the confirm label, ComposeLambdaWrapper's room sheet):
 * the row the list stands on becomes the selection, then the sheet hides (tag 4, as the cancel does).
 */
public final class SheetAction implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final RoomSheetController sheet;
    public final LazyListState listState;

    public SheetAction(CoroutineScope scope, RoomSheetController sheet, LazyListState listState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.sheet = sheet;
        this.listState = listState;
    }

    @Override
    public final Object invoke() {
        List items = sheet.getItems().getValue();
        if (!items.isEmpty()) {
            sheet.setSelectedItem(items.get(dialog.RoomSheetKt.clampIndex(listState, items.size())));
        }
        CoroutineLauncher.launch(scope, null, new CreateSpaceContinuation(sheet, null, 4), 3);
        return Unit.INSTANCE;
    }
}
