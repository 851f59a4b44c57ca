package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Captures every argument of one TextFields.basicTextField call so it can be replayed with a new composer.
 */
public final class TextFieldCore implements Function2 {

  public final CharSequence text;

  public final Function2 delegate;

  public final TextFieldSelection selection;

  public final Function3 decorationBox;

  public final boolean singleLine;

  public final boolean enabled;

  public final VisualTransformation textLayoutRange;

  public final PaddingValues textStyle;

  public final PaintBrush cursorBrush;

  public final ComposableBlock keyboardOptions;

  public final int minLines;

  public final int maxLines;

  public TextFieldCore(
    CharSequence text,
    Function2 delegate,
    TextFieldSelection selection,
    Function3 decorationBox,
    boolean singleLine,
    boolean enabled,
    VisualTransformation textLayoutRange,
    PaddingValues textStyle,
    PaintBrush cursorBrush,
    ComposableBlock keyboardOptions,
    int minLines,
    int maxLines
  ) {
    this.text = text;
    this.delegate = delegate;
    this.selection = selection;
    this.decorationBox = decorationBox;
    this.singleLine = singleLine;
    this.enabled = enabled;
    this.textLayoutRange = textLayoutRange;
    this.textStyle = textStyle;
    this.cursorBrush = cursorBrush;
    this.keyboardOptions = keyboardOptions;
    this.minLines = minLines;
    this.maxLines = maxLines;
  }

  @Override
  public final Object invoke(Object object, Object object2) {
    Composer composer = (Composer) object;

    // Bit 0 is forced on in the first flag word only. The second word goes through
    // updateChangedFlags without it.
    int i3 = RecomposeScope.updateChangedFlags(1 | this.minLines);
    int i4 = RecomposeScope.updateChangedFlags(this.maxLines);
    TextFields.basicTextField(
        this.text, this.delegate, this.selection, this.decorationBox, this.singleLine,
        this.enabled, this.textLayoutRange, this.textStyle, this.cursorBrush,
        this.keyboardOptions, composer, i3, i4);

    return Unit.INSTANCE;
  }
}
