// Stand-in for a part of the Aliyun EMAS logging SDK (not served): turns a value of one type into text.
package g7;

public interface Converter<T> {
    String convert(T value);
}
