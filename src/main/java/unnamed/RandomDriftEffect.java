/*
 * Effect whose points keep a fixed random x offset and move along y by scale times ratio.
 */
package unnamed;

import kotlin.random.Random;

import org.jetbrains.annotations.NotNull;

public class RandomDriftEffect extends BaseEffect {
  public int scale;
  public final int offset;

  public RandomDriftEffect() {
    Random.Default random = Random.Default;
    this.scale = random.nextInt(800);
    // Scale lies in [0, 799] and offset in [-300, 299], since nextInt excludes its upper bound.
    this.offset = random.nextInt(-300, 300);
  }

  @Override
  public int getScale() {
    return this.scale;
  }

  @Override
  public void computeCoordinates(float ratio, long timeGap, @NotNull int[] outCoord) {
    NullChecks.checkParameterNotNull(outCoord, "outCoord");
    float drift = this.scale * ratio;
    outCoord[0] = this.offset;
    // Scale 400 and ratio 0.5 give y 200; the cast truncates any fraction.
    outCoord[1] = (int)drift;
  }
}
