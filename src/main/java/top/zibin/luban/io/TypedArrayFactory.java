/*
 * Contract for a typed array source: a tag, an element-size measure, allocation by length, and a
 * count.
 */
package top.zibin.luban.io;

/**
 * 按类型创建数组并度量其大小
 */
interface TypedArrayFactory<T> {
    String getTag();

    int sizeOf(T data);

    T newArray(int size);

    int getCount();
}
