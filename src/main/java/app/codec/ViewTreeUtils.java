/*
 * Flattens a view hierarchy into a list, depth-first, with each parent placed before its children.
 */
package app.codec;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class ViewTreeUtils {


    public static ArrayList<View> getAllChild(View view) {
        // A view that is not a group, including a leaf, gives a one-element list containing
        // itself.
        if (!(view instanceof ViewGroup)) {
            ArrayList<View> v = new ArrayList<>();
            v.add(view);
            return v;
        }
        ArrayList<View> result = new ArrayList<>();
        ViewGroup viewGroup = (ViewGroup) view;
        // Adding the group before walking its children gives pre-order; a group G with children A
        // and H(B) yields G, A, H, B.
        result.add(view);
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            ArrayList<View> arrayList = new ArrayList<>();
            arrayList.addAll(getAllChild(viewGroup.getChildAt(i)));
            result.addAll(arrayList);
        }
        return result;
    }

}
