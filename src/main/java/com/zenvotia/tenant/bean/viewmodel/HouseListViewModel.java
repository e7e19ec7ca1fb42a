/*
 * Turns one room from HouseListBean2 into display values for a listing row: visibility constants
 * for optional blocks and up to three tag labels. The constructor builds the labels once, so later
 * changes to the room's tag list are not reflected. Each visibility getter passes a condition
 * through visible, which returns View.VISIBLE or View.GONE.
 */
package com.zenvotia.tenant.bean.viewmodel;

import android.view.View;

import com.zenvotia.tenant.bean.HouseListBean2;
import com.zenvotia.tenant.bean.viewmodel.base.BaseViewModel;
import com.zenvotia.tenant.constants.MyCons;

import java.util.ArrayList;
import java.util.List;

/**
 * 房源列表每一行的显示规则
 */
public class HouseListViewModel extends BaseViewModel {
    private HouseListBean2.RoomsBean room;
    /**
     * Holds at most three labels, in the same order as the room's tags.
     */
    private List<String> tagLabels = new ArrayList<>();

    public HouseListViewModel(HouseListBean2.RoomsBean room) {
        this.room = room;
        // A null tag list leaves the labels empty, which hides the tag row.
        if (room.getTags() != null) {
            for (String tag : room.getTags()) {
                String label = tagLabel(tag);
                // Unknown tags give null and use no slot; once three labels exist, later tags are
                // skipped. For example, WiFi, an unknown code, then kitchen gives two labels, WiFi
                // and 厨房.
                if (label != null && tagLabels.size() < 3) {
                    tagLabels.add(label);
                }
            }
        }
    }

    private static String tagLabel(String tag) {
        // Tag entries must not be null, since switching on a null String throws
        // NullPointerException.
        switch (tag) {
            case MyCons.TAG_WIFI:
                return "WiFi";
            case MyCons.TAG_TOILET:
                return "独卫";
            case MyCons.TAG_AIR_CONDITIONING:
                return "空调";
            case MyCons.TAG_BALCONY:
                return "阳台";
            case MyCons.TAG_KITCHEN:
                return "厨房";
            default:
                return null;
        }
    }

    private static int visible(boolean isVisible) {
        // GONE rather than INVISIBLE, so a hidden view takes no layout space.
        return isVisible ? View.VISIBLE : View.GONE;
    }

    /** 整租标识 */
    public int isFullRent() {
        return visible(room.getRent_type() == MyCons.RENT_FULL);
    }

    /** 集中式显示位置和电话 */
    public int isConcentratedVisible() {
        // The constant is the receiver of equals, so a null server simply hides the block.
        return visible(MyCons.SERVER_CONCENTRATED.equals(room.getServer()));
    }

    /** 分布式显示描述 */
    public int isDistributeVisible() {
        // Also null-tolerant; a room whose server matches neither constant shows neither block.
        return visible(MyCons.SERVER_CENTER_DISTRIBUTE.equals(room.getServer()));
    }

    public String description() {
        return room.getDescription();
    }

    public int isShowTag() {
        // Hides the whole tag row only when no label was found.
        return visible(!tagLabels.isEmpty());
    }

    public String textTag01() {
        return tagText(0);
    }

    public String textTag02() {
        return tagText(1);
    }

    public String textTag03() {
        return tagText(2);
    }

    private String tagText(int index) {
        // Empty slots return null; with two labels, textTag03 gives null while the other two give
        // text.
        return index < tagLabels.size() ? tagLabels.get(index) : null;
    }

    public String showAddress() {
        return room.getAddress();
    }
}
