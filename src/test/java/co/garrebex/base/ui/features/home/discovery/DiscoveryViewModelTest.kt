/*
 * Puts a DiscoveryViewModel into a known state by hand instead of loading it, then filters the way
 * the chips do, through DiscoveryClickHandler. loaded() copies in three templates, two styles and
 * two rooms. It then runs applyFilters once with the state's own selections. Every chip call
 * replaces the state, so the test reads stateFlow.value again after each one.
 */
package co.garrebex.base.ui.features.home.discovery

import app.data.serializers.QuateVik
import co.garrebex.base.data.api.model.art.MLStyle
import co.garrebex.base.data.api.model.art.ml.MLRoom
import co.garrebex.base.data.art_template.DiscoveryItem
import co.garrebex.base.data.art_template.TemplateParams
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Discovery's filters as its chips apply them (DiscoveryClickHandler): a design type keeps that
 * type's templates, styles and rooms and clears the room; a room keeps the type and narrows the
 * templates by room key, case aside; a cleared room widens them again.
 */
@RunWith(RobolectricTestRunner::class)
class DiscoveryViewModelTest {

    /**
     * Only id, design type and room key vary; the other constructor arguments stay fixed.
     */
    private fun template(id: Int, type: QuateVik, room: String) =
        DiscoveryItem(id, false, true, TemplateParams(roomTypeKey = room), type, "t$id", "i$id")

    private fun loaded(): DiscoveryViewModel = DiscoveryViewModel().apply {
        updateState(
            stateFlow.value.copy(
                templates = listOf(
                    template(1, QuateVik.INTERIOR, "Bedroom"),
                    template(2, QuateVik.INTERIOR, "kitchen"),
                    template(3, QuateVik.EXTERIOR, "house"),
                ),
                listStyle = listOf(MLStyle(id = 10, category = "interior"), MLStyle(id = 11, category = "exterior")),
                listRooms = listOf(
                    MLRoom(id = 20, title = "bedroom", category = QuateVik.INTERIOR),
                    MLRoom(id = 21, title = "house", category = QuateVik.EXTERIOR),
                ),
            )
        )
        // The first assertion shows these selections start as QuateVik.INTERIOR with no room,
        // which keeps templates 1 and 2.
        applyFilters(stateFlow.value.selectedRedesignType, stateFlow.value.selectRoomTypeKey)
    }

    @Test
    fun designTypeAndRoomChipsFilterTheTemplates() {
        val viewModel = loaded()
        assertEquals(listOf(1, 2), viewModel.stateFlow.value.filtered.map { it.id })

        // The second argument picks which chip the handler acts as: 0 for design type, 1 for room.
        val designTypeChip = DiscoveryClickHandler(viewModel, 0)
        val roomChip = DiscoveryClickHandler(viewModel, 1)

        // BEDROOM matches template 1's Bedroom key because case is ignored; template 2 (kitchen)
        // drops out.
        roomChip(MLRoom(title = "BEDROOM"))
        assertEquals(listOf(1), viewModel.stateFlow.value.filtered.map { it.id })
        assertEquals(QuateVik.INTERIOR, viewModel.stateFlow.value.selectedRedesignType)

        // A new type clears the room and narrows styles by category and rooms by QuateVik. Only
        // template 3, style 11 and room 21 remain.
        designTypeChip(QuateVik.EXTERIOR)
        val exterior = viewModel.stateFlow.value
        assertNull(exterior.selectRoomTypeKey)
        assertEquals(listOf(3), exterior.filtered.map { it.id })
        assertEquals(listOf(11), exterior.filteredListStyle.map { it.id })
        assertEquals(listOf(21), exterior.filteredListRooms.map { it.id })

        designTypeChip(QuateVik.INTERIOR)
        // A room no template has gives an empty list rather than falling back to every template.
        roomChip(MLRoom(title = "garage"))
        assertEquals(emptyList<Int>(), viewModel.stateFlow.value.filtered.map { it.id })
        // A null room clears the key, and the interior list of 1 and 2 returns.
        roomChip(null)
        assertEquals(listOf(1, 2), viewModel.stateFlow.value.filtered.map { it.id })
    }
}
