/*
 * Checks the seventh plan's guide screens under Robolectric. The list must show one preview image
 * per guide, and a tap must open the detail screen for that guide. The detail screen must show the
 * guide's long image stretched to the display width. The list hands the detail screen a drawable
 * resource id in the "url" extra, and the second test starts the detail screen with only that
 * extra.
 */
package com.cyvebex.flashloan.plan.seventh;

import static com.cyvebex.flashloan.TestSupport.click;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.cyvebex.flashloan.R;
import com.cyvebex.flashloan.view.LongImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RaidersSeventhTest {

    @Test
    public void listShowsEachGuideAndOpensTheTappedOne() {
        RaidersListSeventhActivity screen = Robolectric.buildActivity(RaidersListSeventhActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.raiders_list_recycler_view_seventh);
        // Row i is expected to show the i-th preview; getCreatedFromResId reports the resource
        // each drawable was loaded from.
        int[] images = {R.drawable.raiders_item_one, R.drawable.raiders_item_two, R.drawable.raiders_item_three};
        for (int i = 0; i < images.length; i++) {
            ImageView row = (ImageView) list.findViewHolderForAdapterPosition(i).itemView;
            assertEquals(images[i], shadowOf(row.getDrawable()).getCreatedFromResId());
        }

        click(list.findViewHolderForAdapterPosition(1).itemView);
        Intent detail = shadowOf(screen).getNextStartedActivity();
        assertEquals(RaidersSeventhActivity.class.getName(), detail.getComponent().getClassName());
        // Tapping row 1 must pass the matching long image. The default of 0 makes a missing extra
        // fail this check.
        assertEquals(R.drawable.raiders_long_two, detail.getIntExtra("url", 0));
    }

    @Test
    public void detailShowsTheLongImageAtFullWidth() {
        Intent intent = new Intent().putExtra("url", R.drawable.raiders_long_two);
        RaidersSeventhActivity screen = Robolectric.buildActivity(RaidersSeventhActivity.class, intent).setup().get();
        LongImageView image = screen.findViewById(R.id.shell_raiders_pager_img_seventh);
        int width = screen.getResources().getDisplayMetrics().widthPixels;
        assertEquals(width, image.getWidth());
        // the placeholder is 90 x 300
        assertEquals(width * 300 / 90, image.getHeight());
    }
}
