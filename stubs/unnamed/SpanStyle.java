// Stand-in for Compose ui-text's SpanStyle font fields (SwitchableRenderer kind 11); no app path.
package unnamed;

public final class SpanStyle {
    public FontFamily fontFamily;
    public FontWeight fontWeight;
    public FontStyle fontStyle;
    public FontSynthesis fontSynthesis;
}
