/*
 * Invoked with a Composer, this calls TextFields.basicTextField again with the stored values and
 * recomputed changed flags, then returns Unit. The second invoke argument is ignored, because the
 * flags come from the stored words instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Captures every argument of one TextFields.basicTextField call so it can be replayed with a new composer.
 */
public final class TextFieldCore implements Function2 {

  public final CharSequence text;

  public final Function2 onValueChange;

  public final TextFieldSelection selection;

  public final Function3 decorationBox;

  public final boolean singleLine;

  public final boolean enabled;

  /**
   * Passed straight through to basicTextField in the seventh position. Nothing here reads it.
   */
  public final VisualTransformation textLayoutRange;

  public final PaddingValues contentPadding;

  public final PaintBrush cursorBrush;

  public final ComposableBlock keyboardOptions;

  /**
   * changed and changed1 are the flag words of the captured call. They are reprocessed by
   * updateChangedFlags on every replay instead of being stored pre-adjusted.
   */
  public final int changed;

  public final int changed1;

  public TextFieldCore(
    CharSequence text,
    Function2 onValueChange,
    TextFieldSelection selection,
    Function3 decorationBox,
    boolean singleLine,
    boolean enabled,
    VisualTransformation textLayoutRange,
    PaddingValues contentPadding,
    PaintBrush cursorBrush,
    ComposableBlock keyboardOptions,
    int changed,
    int changed1
  ) {
    this.text = text;
    this.onValueChange = onValueChange;
    this.selection = selection;
    this.decorationBox = decorationBox;
    this.singleLine = singleLine;
    this.enabled = enabled;
    this.textLayoutRange = textLayoutRange;
    this.contentPadding = contentPadding;
    this.cursorBrush = cursorBrush;
    this.keyboardOptions = keyboardOptions;
    this.changed = changed;
    this.changed1 = changed1;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    // composerArg must be a Composer, or the cast throws. changedArg is never read.
    Composer composer = (Composer) composerArg;

    // Bit 0 is forced on in the first flag word only. The second word goes through
    // updateChangedFlags without it.
    int changedFlags = RecomposeScope.updateChangedFlags(1 | this.changed);
    int changed1Flags = RecomposeScope.updateChangedFlags(this.changed1);
    TextFields.basicTextField(
        this.text, this.onValueChange, this.selection, this.decorationBox, this.singleLine,
        this.enabled, this.textLayoutRange, this.contentPadding, this.cursorBrush,
        this.keyboardOptions, composer, changedFlags, changed1Flags);

    return Unit.INSTANCE;
  }
}
