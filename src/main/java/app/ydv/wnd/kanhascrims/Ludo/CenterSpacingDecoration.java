/*
 * Computes each item's offsets from its column so that the gaps add up evenly across columns and
 * rows.
 */
package app.ydv.wnd.kanhascrims.Ludo;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even spacing for a grid of spanCount columns: the same gap between items and at both edges.
 */
public class CenterSpacingDecoration extends RecyclerView.ItemDecoration {
    private final int spacing;
    private final int spanCount;

    public CenterSpacingDecoration(int spacing, int spanCount) {
        this.spacing = spacing;
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                               @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        // With spacing 30 and spanCount 3, columns 0, 1 and 2 get left/right offsets of 30/10,
        // 20/20 and 10/30. Adjacent gaps then sum to 30, and both outer edges are 30.
        outRect.left = spacing - column * spacing / spanCount;
        outRect.right = (column + 1) * spacing / spanCount;
        // Only the first row gets a top offset; later rows are separated by the bottom offset of
        // the row above.
        if (position < spanCount) outRect.top = spacing;
        outRect.bottom = spacing;
    }
}
