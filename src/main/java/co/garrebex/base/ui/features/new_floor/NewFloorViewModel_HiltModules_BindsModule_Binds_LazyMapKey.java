/*
 * Holds a zero index constant and a static field typed NewFloorViewModel that this class never
 * assigns.
 */
package co.garrebex.base.ui.features.new_floor;

public final class NewFloorViewModel_HiltModules_BindsModule_Binds_LazyMapKey
{
	public static final int BINDS_INDEX = 0;
	static NewFloorViewModel keepFieldType;
}
