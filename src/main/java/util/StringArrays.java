/*
 * Returns a new n-by-2 array in which each row's first two entries are swapped, so {"k","v"}
 * becomes {"v","k"}.
 */
package util;

import java.lang.reflect.Array;

public class StringArrays {
    public static String[][] swapColumns(String[][] a) {
        String[][] b = (String[][]) Array.newInstance(String.class, a.length, 2);
        for (int i = 0; i < a.length; i++) {
            b[i][0] = a[i][1];
            b[i][1] = a[i][0];
        }
        return b;
    }
}
