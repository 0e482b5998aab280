/*
 * One scroller item with public title and info strings; being Serializable lets it travel in an
 * Intent or Bundle.
 */
package com.cydaro.mdq.ui.sqjk.lamp;

import java.io.Serializable;

public class LampBean implements Serializable {
    public String title;
    public String info;
}
