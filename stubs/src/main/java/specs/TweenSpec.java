// Stand-in: a tween-like animation value under the renamed name specs.TweenSpec (made by app.chat.ui.AnimationSpec.create):
// the start and end values and the event it reports to (null for none).
package specs;

public class TweenSpec extends app.chat.ui.Animation {
    public final float start;
    public final float end;
    public final Object event;

    public TweenSpec(float start, float end, Object event) {
        this.start = start;
        this.end = end;
        this.event = event;
    }
}
