/*
 * Draws a one-row form field: a title at the left, then a value, or a hint text when the value is
 * empty, placed after a fixed-width title column. It can also draw a red star after the title, a
 * thin bottom line and an end icon bitmap centred vertically at the right. Constructors read the
 * screen density, then the XML attributes, then build the paints, so initAttr must run before
 * initView. onDraw recomputes the baselines and endIconX on each pass from the measured size and
 * shares endIconX with onDrawValue. Setters store new text or colour and call invalidate.
 */
package com.zenvotia.tenant.widget.mycustomview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.zenvotia.tenant.R;

public class MyCustomView03 extends View {

    private Context mContext;

    private String mcv03_title;
    private int titleColor;
    /**
     * titleSize and valueSize are dp counts read with getInt; dp2px turns them into pixel text
     * sizes when the paints are built.
     */
    private int titleSize;
    //标题宽度
    private int titleWidth;

    private String mcv03_value;
    private String mcv03_value_hint;
    private int valueColor;
    private int valueHintColor;
    private int valueSize;
    /**
     * Holds one of the GRAVITY constants and selects both the paint alignment and the x anchor in
     * onDrawValue; any other value matches no case, so no value or hint text is drawn.
     */
    private int valueGravity;
    public final static int GRAVITY_START = 0;
    public final static int GRAVITY_MIDDLE = 1;
    public final static int GRAVITY_END = 2;



    private boolean isSingleLine;
    private boolean isBottomLineVisible;

    private boolean isRedTagVisible;

    private Paint mPaintTitle;
    /**
     * These two paints exist from field initialisation, so the value colour setter can use them at
     * any time; the other paints stay null unless their flag is set when initView runs.
     */
    private Paint mPaintValue = new Paint();
    private Paint mPaintHintValue = new Paint();
    private Paint mPaintRedTag;
    private Paint mPaintBottomLine;
    private Paint mPaintEndIcon;

    /**
     * Both baselines are recomputed in onDraw from the measured height, so they track size
     * changes.
     */
    private float textTitleY;
    private float textValueY;

    private boolean isEndIconVisible;
    private float endIconX;
    /**
     * This default icon is what the one-argument constructor keeps, since it never calls initAttr.
     */
    private int endIconRes = R.drawable.icon_end_arrow_black;
    private Bitmap endIcon;
    private int endIconDrawablePadding;

    /**
     * Pixels per dp from the display metrics; at 2.0, 15 dp becomes 30 px.
     */
    private float density;

    public MyCustomView03(Context context) {
        super(context);
        // Without attributes every field but endIconRes keeps its Java default: colours 0, sizes 0,
        // titleWidth 0, START gravity, and no bottom line or end icon.
        initData(context);
        initView();
    }

    public MyCustomView03(Context context, AttributeSet attrs) {
        super(context, attrs);
        initData(context);

        initAttr(attrs);

        initView();
    }

    public MyCustomView03(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initData(context);

        initAttr(attrs);

        initView();
    }

    /**
     * Returns an unrounded float; callers cast to int where an int pixel size is needed, which
     * truncates.
     */
    private float dp2px(int dp) {
        return density * dp;
    }

    //初始化自定义属性，customAttrs
    private void initAttr(AttributeSet attrs) {
        // Each getter returns its default when the attribute is absent: 14 dp text, an 80 dp title
        // width, 10 dp icon padding, bottom line on, red star and end icon off.
        TypedArray typedArrary = mContext.obtainStyledAttributes(attrs, R.styleable.MyCustomView03);
        mcv03_title = typedArrary.getString(R.styleable.MyCustomView03_mcv03_title);
        titleColor = typedArrary.getColor(R.styleable.MyCustomView03_mcv03_title_color, getResources().getColor(R.color.gray_8C9198));
        titleSize = typedArrary.getInt(R.styleable.MyCustomView03_mcv03_title_size, 14);
        titleWidth = typedArrary.getDimensionPixelSize(R.styleable.MyCustomView03_mcv03_title_width, (int)dp2px(80));

        mcv03_value = typedArrary.getString(R.styleable.MyCustomView03_mcv03_value);
        mcv03_value_hint = typedArrary.getString(R.styleable.MyCustomView03_mcv03_value_hint);
        valueColor = typedArrary.getColor(R.styleable.MyCustomView03_mcv03_value_color, getResources().getColor(R.color.black_333333));
        valueHintColor = typedArrary.getColor(R.styleable.MyCustomView03_mcv03_value_hint_color, getResources().getColor(R.color.gray_999999));
        valueSize = typedArrary.getInt(R.styleable.MyCustomView03_mcv03_value_size, 14);
        valueGravity = typedArrary.getInt(R.styleable.MyCustomView03_mcv03_value_gravity, GRAVITY_START);

        endIconRes = typedArrary.getResourceId(R.styleable.MyCustomView03_mcv03_icon_end
                , R.drawable.icon_end_arrow_black);
        endIconDrawablePadding = typedArrary.getDimensionPixelSize(R.styleable.MyCustomView03_mcv03_icon_end_drawablePadding, (int)dp2px(10));
        isEndIconVisible = typedArrary.getBoolean(R.styleable.MyCustomView03_mcv03_icon_end_visible, false);

        isBottomLineVisible = typedArrary.getBoolean(R.styleable.MyCustomView03_mcv03_bottom_line_visible, true);
        isRedTagVisible = typedArrary.getBoolean(R.styleable.MyCustomView03_mcv03_red_tag_visible, false);
        isSingleLine = typedArrary.getBoolean(R.styleable.MyCustomView03_mcv03_single_line, true);

        // The TypedArray must not be read after recycle, so every attribute is read above this
        // line.
        typedArrary.recycle();//回收资源
    }

    private void initData(Context context) {
        this.mContext = context;
        density = mContext.getResources().getDisplayMetrics().density;
    }

    /**
     * The red-star, bottom-line and end-icon paints are built only when their flags are already
     * true; onDraw checks the same flags before using them.
     */
    private void initView() {
        //初始化标题Title画笔
        initPaintTitle();

        initPaintValue(mPaintValue);

        initPaintHintValue(mPaintHintValue);

        //初始化一个红色*号
        if (isRedTagVisible) {
            initPaintRedTag();
        }

        if (isBottomLineVisible) {
            initPaintBottomLine();
        }

        if (isEndIconVisible) {
            initPaintEndIcon();
        }
    }

    private void initPaintTitle() {
        mPaintTitle = new Paint();
        mPaintTitle.setColor(titleColor);
        // setTextSize takes pixels, so 14 dp at density 2 gives 28 px.
        mPaintTitle.setTextSize(dp2px(titleSize));
        mPaintTitle.setAntiAlias(true);//抗锯齿
    }

    private void initPaintValue(Paint paint) {
        paint.setColor(valueColor);
        paint.setTextSize(dp2px(valueSize));
        paint.setAntiAlias(true);

        // The alignment decides whether onDrawValue's x is the left edge, centre or right edge of
        // the text.
        switch (valueGravity) {
            case GRAVITY_START:
                paint.setTextAlign(Paint.Align.LEFT);
                break;
            case GRAVITY_MIDDLE:
                paint.setTextAlign(Paint.Align.CENTER);
                break;
            case GRAVITY_END:
                paint.setTextAlign(Paint.Align.RIGHT);
                break;
        }
    }

    /**
     * The hint paint copies the value paint's size and alignment and differs only in colour, so
     * switching between value and hint does not move the text.
     */
    private void initPaintHintValue(Paint paint) {
        paint.setColor(valueHintColor);
        paint.setTextSize(dp2px(valueSize));
        paint.setAntiAlias(true);

        switch (valueGravity) {
            case GRAVITY_START:
                paint.setTextAlign(Paint.Align.LEFT);
                break;
            case GRAVITY_MIDDLE:
                paint.setTextAlign(Paint.Align.CENTER);
                break;
            case GRAVITY_END:
                paint.setTextAlign(Paint.Align.RIGHT);
                break;
        }
    }

    private void initPaintRedTag() {
        mPaintRedTag = new Paint();
        mPaintRedTag.setColor(Color.RED);
        // The star uses the title text size so it matches the title on the same baseline.
        mPaintRedTag.setTextSize(dp2px(titleSize));
        mPaintRedTag.setAntiAlias(true);
    }


    private void initPaintBottomLine() {
        mPaintBottomLine = new Paint();
        mPaintBottomLine.setColor(getResources().getColor(R.color.gray_F1F2F4));
        mPaintBottomLine.setStrokeWidth(dp2px(1));
    }

    private void initPaintEndIcon() {
        // The null check decodes the bitmap only once; endIconRes is read at that first call, and
        // later calls reuse the same bitmap.
        if (mPaintEndIcon == null) {
            mPaintEndIcon = new Paint();

            endIcon = BitmapFactory.decodeResource(getResources(), endIconRes);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void layout(int l, int t, int r, int b) {
        super.layout(l, t, r, b);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Baselines are measured up from the bottom edge: height 100 px, 28 px text and density 2
        // give 100 − 28 − 8 = 64.
        textTitleY = getMeasuredHeight() - mPaintTitle.getTextSize() - dp2px(4);
        textValueY = getMeasuredHeight() - mPaintValue.getTextSize() - dp2px(4);

        // The right anchor sits 15 dp in from the right edge, and an icon moves it left by the
        // bitmap width: width 720, icon 48, density 2 give 720 − 48 − 30 = 642.
        endIconX = getMeasuredWidth() - dp2px(15);
        if (isEndIconVisible)
            endIconX = getMeasuredWidth() - endIcon.getWidth() - dp2px(15);

        if (!TextUtils.isEmpty(mcv03_title))
            canvas.drawText(mcv03_title, dp2px(15), textTitleY, mPaintTitle);
        // A non-empty value wins; the hint is drawn only when the value is null or empty.
        if (!TextUtils.isEmpty(mcv03_value)) {
            onDrawValue(mcv03_value, canvas, mPaintValue);
        } else if (!TextUtils.isEmpty(mcv03_value_hint)) {
            onDrawValue(mcv03_value_hint, canvas, mPaintHintValue);
        }

        if (isRedTagVisible) {
            // The star's x assumes every title character is as wide as the text size. With a
            // 4-character title at 14 dp and density 2, that is 30 + 4 × 28 = 142 px. Without a
            // title the star sits at the start.
            canvas.drawText("*", dp2px(15) + (mcv03_title == null ? 0 : mcv03_title.length()) * mPaintTitle.getTextSize(),
                    textTitleY, mPaintRedTag);
        }

        if (isBottomLineVisible)
            canvas.drawLine(0, getMeasuredHeight() - 2, getMeasuredWidth(), getMeasuredHeight() - 2, mPaintBottomLine);

        if (isEndIconVisible)
            canvas.drawBitmap(endIcon, endIconX, (getMeasuredHeight() - endIcon.getHeight()) / 2f, mPaintEndIcon);

    }

    //按valueGravity决定值文字的x坐标
    private void onDrawValue(String msg, Canvas canvas, Paint paint) {
        // With density 2, titleWidth 160 px and endIconX 642, START draws from 30 + 160 = 190.
        // MIDDLE centres on (190 + 632) / 2 = 411. END aligns the right edge to 642 − 20 = 622.
        switch (valueGravity) {
            case GRAVITY_START:
                canvas.drawText(msg,
                        dp2px(15) + titleWidth,
                        textValueY, paint);
                break;
            case GRAVITY_MIDDLE:
                canvas.drawText(msg,
                        (dp2px(15) + titleWidth + (endIconX - dp2px(10))) / 2, textValueY, paint);
                break;
            case GRAVITY_END:
                canvas.drawText(msg, endIconX - endIconDrawablePadding, textValueY, paint);
                break;
        }
    }

    public String getMcv03_title() {
        return mcv03_title;
    }

    public void setMcv03_title(String mcv03_title) {
        this.mcv03_title = mcv03_title;
        //重绘
        invalidate();
    }

    public String getMcv03_value() {
        return mcv03_value;
    }

    /**
     * getText and setText are aliases for the value getter and setter.
     */
    public String getText() {
        return mcv03_value;
    }

    public void setText(String text) {
        setMcv03_value(text);
    }

    /**
     * Takes a colour resource id, not a colour value; the value colour setter resolves it through
     * getResources().getColor.
     */
    public void setTextColor(int colorResID) {
        setMcv03_value_color(colorResID);
    }

    public void setMcv03_value(String mcv03_value) {
        this.mcv03_value = mcv03_value;
        //重绘
        invalidate();
    }

    public void setMcv03_value_color(int valueColor) {
        this.valueColor = getResources().getColor(valueColor);
        mPaintValue.setColor(this.valueColor);
        invalidate();
    }

    /**
     * Returns the stored hint, which may be null when no attribute or setter provided one.
     */
    public String getHint() {
        return mcv03_value_hint;
    }

    public void setHint(String text) {
        setMcv03_value_hint(text);
    }

    public void setMcv03_value_hint(String mcv03_value_hint) {
        this.mcv03_value_hint = mcv03_value_hint;
        //重绘
        invalidate();
    }

    /**
     * Turning the icon on decodes the bitmap if needed. Turning it off keeps the bitmap, and
     * onDraw stops drawing it and stops moving endIconX left by its width.
     */
    public void setEndIconVisible(boolean visible) {
        isEndIconVisible = visible;
        if (isEndIconVisible) {
            initPaintEndIcon();
        }
        invalidate();
    }
}
