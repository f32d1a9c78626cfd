/*
 * Computes a view's on-screen rectangle as JSON and walks a ViewGroup's direct children, handing
 * each one to a visitor. Children are visited in index order, or grouped by z value in ascending
 * order when sortByZ is set and the API level is at least 21. Views that are not ViewGroups get no
 * visits. One location array is reused across calls.
 */
package com.iab.omid.library.adcolony.c;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONObject;

public class d_2 implements a {

    /**
     * Reused by a(View) on each call; afterwards it holds the screen x and y of the last measured
     * view.
     */
    private final int[] location = new int[2];

    private void visitChildrenInIndexOrder(ViewGroup group, JSONObject object, a.a_2 childVisitor, boolean flag) {
        for (int i = 0; i < group.getChildCount(); ++i) {
            childVisitor.a(group.getChildAt(i), this, object, flag);
        }

    }

    /**
     * Example: children at z 2, 0, 2 are visited as index 1, then indexes 0 and 2; equal z values
     * keep index order because each list is filled in index order.
     */
    private void visitChildrenInZOrder(ViewGroup group, JSONObject object, a.a_2 childVisitor, boolean flag) {
        HashMap<Float, ArrayList<View>> viewsByZ = new HashMap<>();

        for (int i = 0; i < group.getChildCount(); ++i) {
            View child = group.getChildAt(i);
            ArrayList<View> views = viewsByZ.get(child.getZ());
            if (views == null) {
                views = new ArrayList<>();
                viewsByZ.put(child.getZ(), views);
            }

            views.add(child);
        }

        ArrayList<Float> zValues = new ArrayList<>(viewsByZ.keySet());
        // Ascending sort visits lower z, which is drawn beneath, first.
        Collections.sort(zValues);
        Iterator<Float> zIterator = zValues.iterator();

        while (zIterator.hasNext()) {
            Iterator<View> viewIterator = viewsByZ.get(zIterator.next()).iterator();

            while (viewIterator.hasNext()) {
                View view = viewIterator.next();
                childVisitor.a(view, this, object, flag);
            }
        }

    }

    @Override
    public JSONObject a(View view) {
        if (view == null) {
            // A null view maps to an all-zero rectangle rather than an error.
            return com.iab.omid.library.adcolony.d.b_2.a(0, 0, 0, 0);
        } else {
            int width = view.getWidth();
            int height = view.getHeight();
            // getLocationOnScreen writes x and y into the shared buffer; width and height come
            // from layout and are 0 before the view is laid out.
            view.getLocationOnScreen(this.location);
            return com.iab.omid.library.adcolony.d.b_2.a(this.location[0], this.location[1], width, height);
        }
    }

    @Override
    public void a(View view, JSONObject object, a.a_2 childVisitor, boolean sortByZ, boolean flag) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // getZ exists only from API 21, so older devices fall back to index order even when
            // sortByZ is set.
            if (sortByZ && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                this.visitChildrenInZOrder(group, object, childVisitor, flag);
            } else {
                this.visitChildrenInIndexOrder(group, object, childVisitor, flag);
            }

        }
    }
}
