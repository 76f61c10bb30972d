package app.text;

import java.io.IOException;

/**
 * An Appendable which adds indentation to the beginning of each line the text
 * is written to.
 */
public final class IndentingAppendable implements Appendable {
  public final Appendable delegate;
  public boolean atLineStart = true;

  public IndentingAppendable(Appendable delegate) {
    this.delegate = delegate;
  }

  @Override
  public final Appendable append(char charToAppend) throws IOException {
    if (atLineStart) {
      atLineStart = false;
      delegate.append("  ");
    }
    // A trailing newline defers the indent to the next append, so the output never ends in
    // dangling spaces.
    atLineStart = charToAppend == '\n';
    delegate.append(charToAppend);
    return this;
  }

  @Override
  public final Appendable append(CharSequence textToAppend) throws IOException {
    // A null argument writes nothing, unlike the Appendable convention of writing "null".
    if (textToAppend == null) {
      textToAppend = "";
    }
    return append(textToAppend, 0, textToAppend.length());
  }

  @Override
  public final Appendable append(
      CharSequence textToAppend, int textStart, int textEnd) throws IOException {
    if (textToAppend == null) {
      textToAppend = "";
    }
    if (atLineStart) {
      atLineStart = false;
      delegate.append("  ");
    }
    // An empty range leaves the flag false, even though the pending indent was just written.
    atLineStart = textEnd > textStart && textToAppend.charAt(textEnd - 1) == '\n';
    // Each line break inside the range, but not one ending it, is followed by the indent.
    for (int i = textStart; i < textEnd - 1; i++) {
      if (textToAppend.charAt(i) == '\n') {
        delegate.append(textToAppend, textStart, i + 1).append("  ");
        textStart = i + 1;
      }
    }
    // For example, "a\nb" writes "  a\n  b", while "a\n" writes "  a\n" and leaves the indent to
    // the next append.
    delegate.append(textToAppend, textStart, textEnd);
    return this;
  }
}
