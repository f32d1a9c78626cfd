// Stand-in for the OMID SDK: the view processor, giving a view's rectangle and visiting a view's
// children with a visitor.
package com.iab.omid.library.adcolony.c;

import android.view.View;

import org.json.JSONObject;

public interface a {
    JSONObject a(View view);

    void a(View view, JSONObject object, a_2 childVisitor, boolean sortByZ, boolean flag);

    interface a_2 {
        void a(View child, a processor, JSONObject object, boolean flag);
    }
}
