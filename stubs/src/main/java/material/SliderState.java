// Stand-in: androidx.compose.material3.SliderState under the renamed name material.SliderState (only passed back to
// SliderImpl by its restart lambda): value = the thumb's position.
package material;

public class SliderState {
    public final standin.compose.StateBox value;

    public SliderState(float value) {
        this.value = new standin.compose.StateBox(value);
    }
}
