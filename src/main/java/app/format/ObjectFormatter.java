/*
 * Turns any value into a display string. null gives "null". Arrays of reference type are walked
 * element by element, and each element is formatted by a recursive call. The eight primitive array
 * kinds print their elements through StringBuilder.append. A Throwable becomes its stack trace
 * from Android's Log. Any other object goes to the converter registered for its exact runtime
 * class, or to toString when there is none. Converters come from the shared converters map, which
 * registerConverter fills and every format call reads.
 */
package app.format;

import android.util.Log;

import g7.Converter;

import java.util.HashMap;

public class ObjectFormatter {
   /**
    * Lookup uses obj.getClass(), so only an exact class match counts: a converter stored under a
    * superclass or an interface is never picked for a subclass instance. The raw types leave the
    * key/converter pairing unchecked by the compiler.
    */
   public HashMap<Class, Converter> converters = new HashMap<Class, Converter>();

    public String format(Object obj) {
        if (obj == null) {
            return "null";
        } else if (obj instanceof Object[]) {
            StringBuilder sb = new StringBuilder();
            Object[] array = (Object[]) obj;
            sb.append("[");
            for (int i = 0; i < array.length; ++i) {
                if (i != 0) {
                    sb.append(", ");
                }

                sb.append(format(array[i]));
            }
            sb.append("]");
            return sb.toString();
        } else if (obj instanceof short[]) {
            StringBuilder sb = new StringBuilder();
            short[] array = (short[])obj;
            sb.append("[");
            for (int i = 0; i < array.length; ++i) {
                if (i != 0) {
                    sb.append(", ");
                }

                sb.append(array[i]);
            }
            sb.append("]");
            return sb.toString();
        } else if (obj instanceof int[]) {
            StringBuilder sb = new StringBuilder();
            int[] array = (int[])obj;
            sb.append("[");
            for (int i = 0; i < array.length; ++i) {
                if (i != 0) {
                    sb.append(", ");
                }

                sb.append(array[i]);
            }
            sb.append("]");
            return sb.toString();
        } else if (obj instanceof long[]) {
            StringBuilder sb = new StringBuilder();
            long[] array = (long[])obj;
            sb.append("[");
            for (int i = 0; i < array.length; ++i) {
                if (i != 0) {
                    sb.append(", ");
                }

                sb.append(array[i]);
            }
            sb.append("]");
            return sb.toString();
        } else if (obj instanceof boolean[]) {
            StringBuilder sb = new StringBuilder();
            boolean[] array = (boolean[])obj;
            sb.append("[");
            for (int i = 0; i < array.length; ++i) {
                if (i != 0) {
                    sb.append(", ");
                }

                sb.append(array[i]);
            }
            sb.append("]");
            return sb.toString();
        } else if (obj instanceof char[]) {
            StringBuilder sb = new StringBuilder();
            char[] array = (char[])obj;
            sb.append("[");
            for (int i = 0; i < array.length; ++i) {
                if (i != 0) {
                    sb.append(", ");
                }

                sb.append(array[i]);
            }
            sb.append("]");
            return sb.toString();
        } else if (obj instanceof float[]) {
            StringBuilder sb = new StringBuilder();
            float[] array = (float[])obj;
            sb.append("[");
            for (int i = 0; i < array.length; ++i) {
                if (i != 0) {
                    sb.append(", ");
                }

                sb.append(array[i]);
            }
            sb.append("]");
            return sb.toString();
        } else if (obj instanceof double[]) {
            StringBuilder sb = new StringBuilder();
            double[] array = (double[])obj;
            sb.append("[");
            for (int i = 0; i < array.length; ++i) {
                if (i != 0) {
                    sb.append(", ");
                }

                sb.append(array[i]);
            }
            sb.append("]");
            return sb.toString();
        } else if (obj instanceof byte[]) {
            StringBuilder sb = new StringBuilder();
            byte[] array = (byte[])obj;
            sb.append("[");
            for (int i = 0; i < array.length; ++i) {
                if (i != 0) {
                    sb.append(", ");
                }

                sb.append(array[i]);
            }
            sb.append("]");
            return sb.toString();
        } else if (obj instanceof Throwable){
            return Log.getStackTraceString((Throwable) obj);
        } else {
            Converter converter = converters.get(obj.getClass());
            if (converter != null) {
                return converter.convert(obj);
            } else {
                return obj.toString();
            }
        }
    }

    /**
     * put replaces any converter already stored for the same class. The generic signature ties the
     * converter's type to the class at compile time.
     */
    public <T> void registerConverter(Class<T> cls, Converter<T> converter) {
        converters.put(cls, converter);
    }
}
