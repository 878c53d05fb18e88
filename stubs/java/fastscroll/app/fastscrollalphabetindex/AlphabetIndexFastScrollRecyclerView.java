// Plain stand-in for the fast-scroll alphabet index RecyclerView library (no registry here serves
// it): a RecyclerView that keeps the index bar settings it is given and draws no index bar.
package fastscroll.app.fastscrollalphabetindex;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * Each setter only stores its value in a field, and the matching getter returns it unchanged. No
 * value is checked, parsed or clamped, so a color string or transparency value comes back exactly
 * as the app gave it.
 */
public class AlphabetIndexFastScrollRecyclerView extends RecyclerView {

    private int mIndexTextSize;
    private String mIndexBarColor;
    private String mIndexBarTextColor;
    private float mIndexBarTransparentValue;
    private String mIndexbarHighLateTextColor;
    private boolean mIndexBarHighLateTextVisibility;

    public AlphabetIndexFastScrollRecyclerView(Context context) {
        super(context);
    }

    public AlphabetIndexFastScrollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AlphabetIndexFastScrollRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setIndexTextSize(int size) {
        mIndexTextSize = size;
    }

    public int getIndexTextSize() {
        return mIndexTextSize;
    }

    public void setIndexBarColor(String color) {
        mIndexBarColor = color;
    }

    public String getIndexBarColor() {
        return mIndexBarColor;
    }

    public void setIndexBarTextColor(String color) {
        mIndexBarTextColor = color;
    }

    public String getIndexBarTextColor() {
        return mIndexBarTextColor;
    }

    public void setIndexBarTransparentValue(float value) {
        mIndexBarTransparentValue = value;
    }

    public float getIndexBarTransparentValue() {
        return mIndexBarTransparentValue;
    }

    public void setIndexbarHighLateTextColor(String color) {
        mIndexbarHighLateTextColor = color;
    }

    public String getIndexbarHighLateTextColor() {
        return mIndexbarHighLateTextColor;
    }

    public void setIndexBarHighLateTextVisibility(boolean visible) {
        mIndexBarHighLateTextVisibility = visible;
    }

    public boolean getIndexBarHighLateTextVisibility() {
        return mIndexBarHighLateTextVisibility;
    }
}
