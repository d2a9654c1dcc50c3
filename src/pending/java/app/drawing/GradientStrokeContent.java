/*
 * Draws a stroke whose paint uses a linear or radial gradient driven by three keyframe animations
 * for colors, start point and end point. The constructor maps the model's cap and join to Paint
 * values, passes the stroke settings to StrokeContentBase, and registers itself as update listener
 * on each animation while adding it to the layer. On draw, the animations' progress is quantized
 * into an integer key, a cached shader is reused or built and cached, and the inherited paint
 * receives it before StrokeContentBase draws. A gradient-color value callback can override the
 * keyframe colors.
 */
package app.drawing;

import app.animation.BaseAnimation;
import app.animation.ForecastRepository;
import app.animation.KeyframeAnimation;
import app.layers.Layer;
import app.support.EnumIndex;
import app.tiles.DrawingContext;
import app.tiles.ListDataBinding;
import app.util.LongCache;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import app.location.tracker.LoadTask;

import shape.GradientStroke;
import shape.KeyframeValue;

public final class GradientStrokeContent extends StrokeContentBase {
    public final String name;
    public final int gradientType;
    public final boolean hidden;
    public final LongCache linearCache;
    public final LongCache radialCache;
    public final RectF bounds;
    /**
     * Number of steps each progress value is quantized into when building cache keys.
     */
    public final int cacheScale;
    public final KeyframeAnimation gradientColor;
    public final KeyframeAnimation startPoint;
    public final KeyframeAnimation endPoint;
    /**
     * Set by addValueCallback for GRADIENT_COLOR; when present, its Integer[] value replaces the
     * keyframe colors.
     */
    public ForecastRepository colorCallback;

    public GradientStrokeContent(DrawingContext lottieDrawable, Layer baseLayer, GradientStroke gradientStroke) {
        int capIndex = EnumIndex.ordinal(gradientStroke.capType);
        // Cap ordinal 0 gives BUTT, 1 gives ROUND, any other ordinal SQUARE.
        Paint.Cap cap = capIndex != 0 ? capIndex != 1 ? Paint.Cap.SQUARE : Paint.Cap.ROUND : Paint.Cap.BUTT;
        int joinIndex = EnumIndex.ordinal(gradientStroke.joinType);
        // Join ordinal 0 gives MITER, 1 ROUND, 2 BEVEL, and any other ordinal leaves join null.
        Paint.Join join = joinIndex != 0 ? joinIndex != 1 ? joinIndex != 2 ? null : Paint.Join.BEVEL : Paint.Join.ROUND : Paint.Join.MITER;
        super(lottieDrawable, baseLayer, cap, join, gradientStroke.miterLimit, gradientStroke.opacity, gradientStroke.width, gradientStroke.lineDashPattern, gradientStroke.dashOffset);
        this.linearCache = new LongCache(null);
        this.radialCache = new LongCache(null);
        this.bounds = new RectF();
        this.name = gradientStroke.name;
        this.gradientType = gradientStroke.gradientType;
        this.hidden = gradientStroke.hidden;
        // Float division truncated by the cast: a duration of 1000 gives 31.25, stored as 31; a
        // duration under 32 gives 0, which makes every cache key 17.
        this.cacheScale = (int)(lottieDrawable.composition.getDuration() / 32.0f);
        BaseAnimation _lottieValueAnimator = gradientStroke.gradientColor.createAnimation();
        this.gradientColor = (KeyframeAnimation) _lottieValueAnimator;
        _lottieValueAnimator.addUpdateListener(this);
        baseLayer.addAnimation(_lottieValueAnimator);
        final BaseAnimation _lottieValueAnimator2 = gradientStroke.startPoint.createAnimation();
        this.startPoint = (KeyframeAnimation) _lottieValueAnimator2;
        _lottieValueAnimator2.addUpdateListener(this);
        baseLayer.addAnimation(_lottieValueAnimator2);
        final BaseAnimation _lottieValueAnimator3 = gradientStroke.endPoint.createAnimation();
        this.endPoint = (KeyframeAnimation) _lottieValueAnimator3;
        _lottieValueAnimator3.addUpdateListener(this);
        baseLayer.addAnimation(_lottieValueAnimator3);
    }
    
    // Hash of the scaled animation progress values, used as the gradient cache key
    public final int computeCacheKey() {
        // Math.round rounds halves up: progress 0.5 at cacheScale 31 gives 15.5, then 16. Progress
        // values rounding to the same integers share a key and so reuse one cached shader.
        final int round = Math.round(this.startPoint.progress * this.cacheScale);
        final int round2 = Math.round(this.endPoint.progress * this.cacheScale);
        final int round3 = Math.round(this.gradientColor.progress * this.cacheScale);
        int n;
        // Starts from 17 and folds in each nonzero value with factor 31, 527 being 17 times 31;
        // zeros are skipped. For 16, 0, 31: 527 × 16 = 8432, unchanged by the zero, then 8432 × 31
        // × 31 = 8103152. Large values wrap in int arithmetic.
        if (round != 0) {
            n = 527 * round;
        }
        else {
            n = 17;
        }
        int n2 = n;
        if (round2 != 0) {
            n2 = n * 31 * round2;
        }
        int n3 = n2;
        if (round3 != 0) {
            n3 = n2 * 31 * round3;
        }
        return n3;
    }
    
    // Replaces the colors with those of the color callback, if one is set
    public final int[] resolveColors(final int[] array) {
        if (this.colorCallback != null) {
            final Integer[] array2 = (Integer[])this.colorCallback.getValue();
            // With equal lengths the callback colors overwrite the passed array in place and that
            // same array is returned; otherwise a new array of the callback's length is returned
            // and the input stays untouched.
            if (array.length == array2.length) {
                for (int i = 0; i < array.length; ++i) {
                    array[i] = array2[i];
                }
            }
            else {
                final int[] array3 = new int[array2.length];
                for (int j = 0; j < array2.length; ++j) {
                    array3[j] = array2[j];
                }
                return array3;
            }
        }
        return array;
    }
    
    @Override
    public final void addValueCallback(final ColorFilter t, final LoadTask loadTask) {
        super.addValueCallback(t, loadTask);
        // Identity comparison: only the GRADIENT_COLOR constant itself installs a color callback;
        // other properties get only the super call.
        if (t == ListDataBinding.GRADIENT_COLOR) {
            if (this.colorCallback != null) {
                // An earlier callback is removed from the layer before being replaced, so only the
                // newest one stays registered there.
                this.layer.removeAnimation(this.colorCallback);
            }
            this.colorCallback = new ForecastRepository(loadTask, null);
            this.colorCallback.addUpdateListener(this);
            this.layer.addAnimation(this.colorCallback);
        }
    }
    
    @Override
    public final String getName() {
        return this.name;
    }
    
    @Override
    public final void draw(final Canvas canvas, final Matrix matrix, final int n) {
        // Hidden strokes draw nothing, not even through super.draw.
        if (this.hidden) {
            return;
        }
        this.getBounds(this.bounds, matrix, false);
        Shader shader;
        // gradientType 1 selects a linear gradient and any other value a radial one, each with its
        // own cache so equal keys never mix shader types.
        if (this.gradientType == 1) {
            final long computeCacheKey = this.computeCacheKey();
            final LinearGradient linearGradient = (LinearGradient)this.linearCache.get(computeCacheKey);
            shader = linearGradient;
            // On a cache miss the shader is built from the current values and stored under the
            // key, so later frames with the same key skip building it.
            if (linearGradient == null) {
                final PointF pointF = (PointF)this.startPoint.getValue();
                final PointF pointF2 = (PointF)this.endPoint.getValue();
                final KeyframeValue keyframeValue = (KeyframeValue)this.gradientColor.getValue();
                shader = new LinearGradient(pointF.x, pointF.y, pointF2.x, pointF2.y, this.resolveColors(keyframeValue.colors), keyframeValue.positions, Shader.TileMode.CLAMP);
                this.linearCache.put(computeCacheKey, shader);
            }
        }
        else {
            final long computeCacheKey2 = this.computeCacheKey();
            final RadialGradient radialGradient = (RadialGradient)this.radialCache.get(computeCacheKey2);
            shader = radialGradient;
            if (radialGradient == null) {
                final PointF pointF3 = (PointF)this.startPoint.getValue();
                final PointF pointF4 = (PointF)this.endPoint.getValue();
                final KeyframeValue keyframeValue2 = (KeyframeValue)this.gradientColor.getValue();
                final int[] resolveColors = this.resolveColors(keyframeValue2.colors);
                final float x = pointF3.x;
                final float y = pointF3.y;
                // The radius is the distance from start to end point: start (0,0) and end (3,4)
                // give hypot(3,4) = 5.
                shader = new RadialGradient(x, y, (float)Math.hypot(pointF4.x - x, pointF4.y - y), resolveColors, keyframeValue2.positions, Shader.TileMode.CLAMP);
                this.radialCache.put(computeCacheKey2, shader);
            }
        }
        this.paint.setShader(shader);
        super.draw(canvas, matrix, n);
    }
}
