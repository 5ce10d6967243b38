/*
 * Holds an unchangeable pair of drawable resource ids for one guide entry. The list screen shows
 * the first in its row and passes the second on when the row is tapped.
 */
package com.cyvebex.flashloan.plan.seventh;

/** A guide: the image its row shows and the long image its detail shows, as drawable ids. */
public class RaidersInfo {
    private final int drawableId;
    private final int longImageId;

    public RaidersInfo(int drawableId, int longImageId) {
        this.drawableId = drawableId;
        this.longImageId = longImageId;
    }

    public int getDrawableId() {
        return drawableId;
    }

    public int getLongImageId() {
        return longImageId;
    }
}
