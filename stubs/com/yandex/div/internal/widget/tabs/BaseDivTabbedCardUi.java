// Stand-in for the Div tabbed card's input of tabs.
package com.yandex.div.internal.widget.tabs;

import java.util.List;

public class BaseDivTabbedCardUi {
    public interface Input {
        List<?> getTabs();
    }
}
