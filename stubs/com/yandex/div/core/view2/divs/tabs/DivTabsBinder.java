// Stand-in for the Div tabs binder: gives the tabs it holds.
package com.yandex.div.core.view2.divs.tabs;

import java.util.ArrayList;
import java.util.List;

public final class DivTabsBinder {
    public static List<?> a(ArrayList<?> tabs) {
        return tabs;
    }
}
