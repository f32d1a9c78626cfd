/*
 * Checks d_2's two methods: one turns a view into a JSON rectangle in screen coordinates, and the
 * other walks a group's children through a visitor in z order or in index order.
 */
package com.iab.omid.library.adcolony.c;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewProcessorTest {
    private final d_2 processor = new d_2();
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void givesScreenRectangleAndZerosForNone() {
        View view = new View(activity);
        activity.setContentView(view);
        view.layout(10, 20, 40, 60);
        int[] at = new int[2];
        ((View) view.getParent()).getLocationOnScreen(at);
        // x and y are the parent's screen position plus the layout offsets 10 and 20; width is 40
        // - 10 = 30 and height is 60 - 20 = 40.
        assertEquals(String.format("{\"x\":%d,\"y\":%d,\"width\":30,\"height\":40}", at[0] + 10,
                at[1] + 20), processor.a(view).toString());
        // A null view yields an all-zero rectangle rather than an exception.
        assertEquals("{\"x\":0,\"y\":0,\"width\":0,\"height\":0}", processor.a(null).toString());
    }

    @Test
    public void visitsChildrenByZWhenAskedElseByIndex() {
        FrameLayout group = new FrameLayout(activity);
        // Z values 2, 1, 2, 0 sort to indices 3, 1, 0, 2, and the two children at z 2 stay in
        // index order; the second walk, without z ordering, gives 0 to 3.
        for (float z : new float[] {2, 1, 2, 0}) {
            View child = new View(activity);
            child.setZ(z);
            group.addView(child);
        }
        List<Integer> visited = new ArrayList<>();
        // Only the child is used; the visitor records its index in the group.
        a.a_2 visitor = (child, p, o, flag) -> visited.add(group.indexOfChild(child));
        processor.a(group, null, visitor, true, false);
        processor.a(group, null, visitor, false, false);
        assertEquals(List.of(3, 1, 0, 2, 0, 1, 2, 3), visited);
    }
}
