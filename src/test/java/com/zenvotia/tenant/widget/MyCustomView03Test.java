/*
 * Draws the custom row view onto a recording canvas and checks where its value text, end icon and
 * tag mark land for each value gravity, set by attributes or setters.
 */
package com.zenvotia.tenant.widget;

import static android.view.View.MeasureSpec.EXACTLY;
import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.zenvotia.tenant.R;
import com.zenvotia.tenant.widget.mycustomview.MyCustomView03;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyCustomView03Test {
    private static String draw(String gravity, boolean icon) {
        MyCustomView03 v = new MyCustomView03(RuntimeEnvironment.getApplication(), Robolectric.buildAttributeSet()
                .addAttribute(R.attr.mcv03_value_gravity, gravity).addAttribute(R.attr.mcv03_value_hint, "H")
                .addAttribute(R.attr.mcv03_icon_end_visible, "" + icon).build());
        v.setText("V");
        return draw(v);
    }

    /**
     * Measures at 400 by 100 exactly and records each drawText call as text plus x and each
     * drawBitmap as "icon" plus x; other draw overloads go unrecorded.
     */
    private static String draw(MyCustomView03 v) {
        v.measure(EXACTLY + 400, EXACTLY + 100);
        // A one-slot array lets the anonymous canvas append to the result.
        String[] s = {""};
        v.draw(new Canvas() {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                s[0] += text + x + " ";
            }

            @Override
            public void drawBitmap(Bitmap b, float x, float y, Paint paint) {
                s[0] += "icon" + x + " ";
            }
        });
        return s[0];
    }

    @Test
    public void drawsValueByGravityAndIconOnlyWhenVisible() {
        // On the 400-wide view start puts the value at 95, middle at 235, end at 375; showing the
        // end icon moves the end value to 363 with the icon at 373.
        assertEquals("V95.0 V235.0 V375.0 V363.0 icon373.0 ",
                draw("start", false) + draw("middle", false) + draw("end", false) + draw("end", true));
    }

    @Test
    public void drawsIconAndStarWithoutTheirAttributes() {
        MyCustomView03 plain = new MyCustomView03(RuntimeEnvironment.getApplication());
        plain.setEndIconVisible(true);
        MyCustomView03 tagged = new MyCustomView03(RuntimeEnvironment.getApplication(), Robolectric.buildAttributeSet()
                .addAttribute(R.attr.mcv03_red_tag_visible, "true").build());
        // The plain view draws only its icon at 373, no text, and the tagged one draws only the
        // star at 15.
        assertEquals("icon373.0 *15.0 ", draw(plain) + draw(tagged));
    }
}
