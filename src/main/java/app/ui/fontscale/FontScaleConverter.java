/*
 * Converts between sp and dp using two parallel tables of equal, nonzero length, one for each
 * unit. toSp and toDp pass the same pair of tables to one helper with their roles swapped.
 */
package app.ui.fontscale;

import androidx.lifecycle.N_2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class FontScaleConverter implements FontScaleMapping {

   public final float[] fromSpValues;
   public final float[] toDpValues;

   public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
      // Rejects mismatched or empty tables with IllegalArgumentException, so entry i of each table
      // always has a partner in the other.
      if(fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
         throw new IllegalArgumentException("Array lengths must match and be nonzero".toString());
      }

      // The arrays are kept as passed, not copied, so changing them afterwards changes
      // conversions, equality and hash.
      this.fromSpValues = fromSpValues;
      this.toDpValues = toDpValues;
   }

   // Looks the value up in the dp table and maps it onto the sp table
   @Override
   public final float toSp(float dpValue) {
      return N_2.b(dpValue, this.toDpValues, this.fromSpValues);
   }

   // Looks the value up in the sp table and maps it onto the dp table
   @Override
   public final float toDp(float spValue) {
      return N_2.b(spValue, this.fromSpValues, this.toDpValues);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if(this == other) {
         return true;
      } else if(other == null) {
         return false;
      } else if(!(other instanceof FontScaleConverter)) {
         return false;
      } else {
         FontScaleConverter that = (FontScaleConverter)other;
         // Both tables are compared element by element with Arrays.equals, not by array identity.
         if(!Arrays.equals(this.fromSpValues, that.fromSpValues) || !Arrays.equals(this.toDpValues, that.toDpValues)) {
            result = false;
         }

         return result;
      }
   }

   @Override
   public final int hashCode() {
      // The hash is fromSpValues' content hash times 31 plus toDpValues' content hash.
      return Arrays.hashCode(this.toDpValues) + Arrays.hashCode(this.fromSpValues) * 31;
   }

   @Override
   public final String toString() {
      String fromText = Arrays.toString(this.fromSpValues);
      Intrinsics.checkNotNullExpressionValue(fromText, "toString(this)");
      String toText = Arrays.toString(this.toDpValues);
      Intrinsics.checkNotNullExpressionValue(toText, "toString(this)");
      return "FontScaleConverter{fromSpValues=" + fromText + ", toDpValues=" + toText + "}";
   }
}
