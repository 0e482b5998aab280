/*
 * Lets a scrolling text view read a title line and an info line from any item type T.
 */
package com.cydaro.mdq.ui.sqjk.lamp;

public interface AutoScrollData<T> {
    String getTextTitle(T instance);
    String getTextInfo(T instance);
}
