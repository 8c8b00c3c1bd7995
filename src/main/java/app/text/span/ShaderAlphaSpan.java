/*
 * Draws text with a shader built on demand and, when one is given, with a fixed opacity. The
 * constructor stores the brush and alpha and sets up a lazily computed shader state.
 * updateDrawState then sets the alpha and installs whatever shader that state currently holds.
 */
package app.text.span;

import values.ColorValue;

import graphics.RefsLambda;

import app.chatui.ComposeHelpers;
import app.ui3.BridgeUi;
import ui.lambda.LambdaDispatcher;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import state.ComposerEmpty;
import state.StateFactory;
import state.StateProvider;
import state.Store;

/**
 * Ajusta a opacidade global (quando definida) e aplica o Shader calculado sob demanda.
 */
public final class ShaderAlphaSpan extends CharacterStyle implements UpdateAppearance {
    public final RefsLambda brush;
    public final float alpha;
    public final Store colorState;
    public final StateProvider shader;

    public ShaderAlphaSpan(RefsLambda brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
        this.colorState = StateFactory.stateOf(new ColorValue(ColorValue.UNSPECIFIED), ComposerEmpty.INSTANCE);
        // The shader is computed lazily through a dispatcher that receives this span, so it is
        // built on first use and not at construction.
        this.shader = StateFactory.lazy(new LambdaDispatcher(5, this));
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        float f = this.alpha;
        // NaN means no opacity was given, and in that case the paint's current alpha is kept.
        if (!Float.isNaN(f)) {
            // Clamps alpha to 0..1 before scaling it to the paint's 0..255 range. For example, 0.4
            // becomes 102 and 1.5 is clamped to 1, giving 255.
            paint.setAlpha(BridgeUi.roundToInt(ComposeHelpers.coerceInFloat(f, 0.0f, 1.0f) * 255));
        }
        paint.setShader((Shader) this.shader.getValue());
    }
}
