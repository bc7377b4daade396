/*
 * Fills lookup arrays indexed by enum ordinal in the static initializer. The RefStyleInput table
 * puts 1 to 3 in slots 0 to 2, and the GenerateRequired table maps FREE, BLOCK and WATCH_AD to 1,
 * 2 and 3. Only the GenerateRequired table is stored in the public field.
 */
package co.garrebex.base.ui.features.reference_style;

import co.garrebex.base.data.GenerateRequired;

// Ordinal lookup tables for switches over enums.
public abstract class ReferenceStyleSwitchMap {
   public static final int[] $SwitchMap$co$garrebex$base$ui$features$reference_style$ReferenceStyleStep;

   static {
      int[] stepMap = new int[RefStyleInput.values().length];
      try {
         stepMap[0] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         RefStyleInput step = RefStyleInput.INPUT_REF_IMAGE;
         stepMap[1] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         RefStyleInput step = RefStyleInput.INPUT_REF_IMAGE;
         stepMap[2] = 3;
      } catch (NoSuchFieldError e) {
      }
      // Each listed constant's ordinal slot gets a case number starting at 1; slots for any other
      // constant stay 0, which a switch treats as no match.
      int[] requiredMap = new int[GenerateRequired.values().length];
      try {
         requiredMap[GenerateRequired.FREE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         requiredMap[GenerateRequired.BLOCK.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         requiredMap[GenerateRequired.WATCH_AD.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$co$garrebex$base$ui$features$reference_style$ReferenceStyleStep = requiredMap;
   }
}
