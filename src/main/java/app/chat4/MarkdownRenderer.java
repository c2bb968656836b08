/*
 * Turns a markdown-style string into paragraph, code and table blocks and lays them out with
 * Compose. Markdown splits the text into lines, finds fenced code and pipe tables with
 * parseTableRow and fitToColumnCount, and groups the remaining lines through flushTextBlock and
 * flushParagraph; the block list is reused until the str argument's flag slot reports a change.
 * Paragraph and table-cell text goes through appendMarkdownInline, which writes styled spans and
 * "URL" annotations into an E0.c_2 builder via appendLink, appendStyled and appendChar. One state
 * object shared by paragraphs and tables holds a LinkActionSelection, and while it is non-null
 * Markdown shows TableLayout. Each composable packs per-argument flags into i, can skip its body,
 * and registers a restart block built from its own arguments.
 */
package app.chat4;

import kotlin.jvm.internal.Intrinsics;
import G.A2;
import G.M2;
import G.N2;

import android.content.Context;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class MarkdownRenderer {
    /**
     * Colour of the link span that appendLink adds for a non-empty URL, built once from the
     * constant through d0.L_2.d.
     */
    public static final long linkColor = d0.L_2.d(4281306367L);
    /**
     * Read by the bare-URL branch of appendMarkdownInline. It matches http or https followed by
     * characters other than whitespace, ')', ']', '<', '>', quotes and backticks, so a URL stops
     * at a closing bracket or paren of the surrounding markdown.
     */
    public static final Y1.f_2 urlRegex = new Y1.f_2("https?://[^\\s)\\]<>\\\"'`]+");

    /**
     * Shows one code block in an A2.a container. str and j go to ComposeHintBox together with
     * textStyle and onCopy, and j2 is the value Markdown fills with containerColor. A state object
     * is also passed to ComposeHintBox and is made anew whenever the str slot signals a change, so
     * values held for one piece of code do not carry over to different code.
     */
    public static final void CodeBlock(E0.K_2 textStyle, String str, long j, long j2, P1.a_2 onCopy, K.p_2 _composer, int i) {
        _composer.V(230261166);
        int i2;
        // Each argument owns a two-bit slot in i (2/4, 16/32, 128/256 and so on). A slot the
        // caller left at zero is filled here from a check on composer, taking the higher value for
        // one outcome and the lower for the other; a nonzero slot is kept as given.
        if ((i & 6) == 0) {
            i2 = (_composer.f(textStyle) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= _composer.f(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= _composer.e(j) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= _composer.e(j2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= _composer.h(onCopy) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= _composer.h(null) ? 131072 : 65536;
        }
        // 74898 is the lower value of all six slots added up (2+16+128+1024+8192+65536). Only when
        // the masked flags equal it and composer.z() is true does composer.N() stand in for the
        // body.
        if ((i2 & 74899) == 74898 && _composer.z()) {
            _composer.N();
        } else {
            _composer.T(643239297);
            // The str slot holding 32 is what makes the state below be created again.
            boolean changed = (i2 & 112) == 32;
            Object it = _composer.I();
            if (changed || it == K.l_2.a) {
                it = K.d_2.K(null, K.U_2.i);
                _composer.d0(it);
            }
            K.a0_2 mutableState = (K.a0_2) it;
            _composer.q(false);
            A2.a(androidx.compose.foundation.layout.d_2.c(W.n_2.a, 1.0f), w.e_2.a(8), j2, 0L, 0.0f, 0.0f, null,
                    S.f_2.b(1148949385, new ComposeHintBox(str, mutableState, onCopy, j, textStyle), _composer),
                    _composer, (i2 >> 3) & 896 | 12582918, 120);
        }
        // When composer.s() returns an object, its d field gets a ComposeStyledLabel built from
        // the same arguments and the original flags i, not the computed i2.
        K.r0_2 endRestartGroup = _composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeStyledLabel(textStyle, str, j, j2, onCopy, i);
        }
    }

    /**
     * Shows the popup for a selected link. U0.k_2.a receives a PopupPositioner, onDismiss,
     * properties U0.x_2(8), and content from TableBlockLambda over str, onDismiss, the context,
     * linkLabels and the w0.h0_2.d value. Markdown passes the selection's link as str and its
     * anchor as j.
     */
    public static final void TableLayout(String str, long j, MarkdownLinkLabels linkLabels, P1.a_2 onDismiss, K.p_2 composer, int i) {
        composer.V(1315086791);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.f(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.e(j) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.f(linkLabels) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.h(onDismiss) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.h(null) ? 16384 : 8192;
        }
        // 9362 is the lower value of the five slots summed (2+16+128+1024+8192).
        if ((i2 & 9363) == 9362 && composer.z()) {
            composer.N();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            w0.d0_2 chatTheme = (w0.d0_2) composer.k(w0.h0_2.d);
            Q0.b_2 density = (Q0.b_2) composer.k(w0.h0_2.f);
            // Both sizes go through density.M before the positioner sees them, so they follow the
            // current density.
            int iRoundToPx = density.M(12);
            int iRoundToPx2 = density.M(8);
            U0.x_2 popupProperties = new U0.x_2(8);
            composer.T(-1326450337);
            // The positioner is rebuilt when the j slot holds 32 or either converted size reports
            // a change through composer.d, so a new anchor or density yields a new
            // PopupPositioner.
            boolean zChanged = (i2 & 112) == 32 | composer.d(iRoundToPx) | composer.d(iRoundToPx2);
            Object itRememberedValue = composer.I();
            if (zChanged || itRememberedValue == K.l_2.a) {
                itRememberedValue = new PopupPositioner(iRoundToPx, iRoundToPx2, j);
                composer.d0(itRememberedValue);
            }
            PopupPositioner popupPositioner = (PopupPositioner) itRememberedValue;
            composer.q(false);
            U0.k_2.a(popupPositioner, onDismiss, popupProperties,
                    S.f_2.b(-1604977179, new TableBlockLambda(str, onDismiss, context, linkLabels, chatTheme, 1), composer),
                    composer, ((i2 >> 6) & 112) | 3456, 0);
        }
        K.r0_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TableLayoutBlock(str, j, linkLabels, onDismiss, i);
        }
    }

    /**
     * Draws an annotated string through app.coroutines2.P_2.a and attaches pointer input to it.
     * mutableState goes to the InputStateCallback used as onTextLayout, and mutableState2 to the
     * one passed to androidx.compose.ui.layout.a_2.d. The pointer handler gets both states
     * together with the text, function2 and onCopy; Markdown passes a LinkClickCallback as
     * function2.
     */
    public static final void ClickableAnnotatedText(E0.f_2 boxFactoryFunc, E0.K_2 textStyle, W.q_2 modifier, P1.e_2 function2, P1.a_2 onCopy, K.p_2 composer, int i, int i2) {
        K.U_2 structuralPolicy = K.U_2.i;
        composer.V(707122167);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composer.f(boxFactoryFunc) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.f(textStyle) ? 32 : 16;
        }
        W.q_2 composed = modifier;
        // Bit 4 of i2 marks modifier as defaulted. Its slot is then forced to 384 without a check,
        // and W.n_2.a replaces it below.
        int defaultModifier = i2 & 4;
        if (defaultModifier != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composer.f(composed) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composer.h(function2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composer.h(onCopy) ? 16384 : 8192;
        }
        if ((i3 & 9363) == 9362 && composer.z()) {
            composer.N();
        } else {
            if (defaultModifier != 0) {
                composed = W.n_2.a;
            }
            composer.T(-215843946);
            // textChanged equal to 4 means the text slot reported a change. Both states are then
            // made anew, so values stored for the old text are dropped.
            int textChanged = i3 & 14;
            boolean zChanged = textChanged == 4;
            Object itRememberedValue = composer.I();
            K.U_2 empty = K.l_2.a;
            if (zChanged || itRememberedValue == empty) {
                itRememberedValue = K.d_2.K(null, structuralPolicy);
                composer.d0(itRememberedValue);
            }
            K.a0_2 mutableState = (K.a0_2) itRememberedValue;
            composer.q(false);
            composer.T(-215841193);
            boolean zChanged2 = textChanged == 4;
            Object itRememberedValue2 = composer.I();
            if (zChanged2 || itRememberedValue2 == empty) {
                itRememberedValue2 = K.d_2.K(null, structuralPolicy);
                composer.d0(itRememberedValue2);
            }
            K.a0_2 mutableState2 = (K.a0_2) itRememberedValue2;
            composer.q(false);
            composer.T(-215836116);
            // The positioning callback is rebuilt only when mutableState2 itself differs, so the
            // same instance survives recompositions of the same text.
            boolean zChanged3 = composer.f(mutableState2);
            Object itRememberedValue3 = composer.I();
            if (zChanged3 || itRememberedValue3 == empty) {
                itRememberedValue3 = new InputStateCallback(mutableState2, 7);
                composer.d0(itRememberedValue3);
            }
            P1.c_2 onPositioned = (P1.c_2) itRememberedValue3;
            composer.q(false);
            W.q_2 modifierD = androidx.compose.ui.layout.a_2.d(composed, onPositioned);
            composer.T(-215832279);
            // The pointer-input block restarts when onCopy, either state, the text or function2
            // changes. Any of those would otherwise be read stale inside it.
            boolean zChanged4 = (57344 & i3) == 16384 | composer.f(mutableState) | textChanged == 4
                    | composer.f(mutableState2) | (i3 & 7168) == 2048;
            Object itRememberedValue4 = composer.I();
            if (zChanged4 || itRememberedValue4 == empty) {
                androidx.lifecycle.C pointerInput = new androidx.lifecycle.C(onCopy, boxFactoryFunc, mutableState, function2, mutableState2, null, 7);
                composer.d0(pointerInput);
                itRememberedValue4 = pointerInput;
            }
            P1.e_2 function2PointerInput = (P1.e_2) itRememberedValue4;
            composer.q(false);
            p0.h_2 handler = p0.x_2.a;
            // The element is keyed on the text and onCopy and carries the stored handler.
            W.q_2 modifierD2 = modifierD.d(new SuspendPointerInputElement(boxFactoryFunc, onCopy, null, function2PointerInput));
            composer.T(-215803517);
            boolean zChanged5 = composer.f(mutableState);
            Object itRememberedValue5 = composer.I();
            if (zChanged5 || itRememberedValue5 == empty) {
                itRememberedValue5 = new InputStateCallback(mutableState, 6);
                composer.d0(itRememberedValue5);
            }
            P1.c_2 onTextLayout = (P1.c_2) itRememberedValue5;
            composer.q(false);
            // The textStyle slot (i3 & 112) is shifted left by 3 into the callee's 896 range, and
            // the text slot stays in the low bits.
            app.coroutines2.P_2.a(boxFactoryFunc, modifierD2, textStyle, onTextLayout, 0, false, 0, 0, null, composer, (i3 << 3) & 896 | textChanged);
        }
        K.r0_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ClickableAnnotatedTextBlock(boxFactoryFunc, textStyle, composed, function2, onCopy, i, i2);
        }
    }

    /**
     * Entry point. It parses str into blocks and renders each in a column: ParagraphContent as
     * image entries followed by ClickableAnnotatedText, CodeContent via CodeBlock, and
     * TableContent via TableBlock. It then shows TableLayout while a link is selected. j is given
     * to every inline span and to the paragraph style; color, or a theme value, becomes the code
     * and table container value.
     */
    public static final void Markdown(String str, long j, P1.c_2 onPreviewImage, W.q_2 modifier, E0.K_2 textStyle, d0.v_2 color,
            MarkdownLinkLabels markdownLinkLabels, P1.a_2 onCopy, K.p_2 composer, int i) {
        composer.V(1943461232);
        // Unlike the other composables, every argument slot is computed here even when the caller
        // filled it, and the slots at 3072, 1572864 and 805306368 are fixed values.
        int i2 = i | (composer.f(str) ? 4 : 2) | (composer.e(j) ? 32 : 16) | (composer.h(onPreviewImage) ? 256 : 128) | 3072
                | (composer.f(textStyle) ? 16384 : 8192) | (composer.f(color) ? 131072 : 65536) | 1572864
                | (composer.f(markdownLinkLabels) ? 8388608 : 4194304) | (composer.h(onCopy) ? 67108864 : 33554432) | 805306368;
        W.q_2 modifier2;
        if ((306783379 & i2) == 306783378 && composer.z()) {
            composer.N();
            modifier2 = modifier;
        } else {
            // modifier2 stays the caller's modifier only when bit 1 of i is set and composer.y()
            // is false; otherwise W.n_2.a is used. modifier2 is also what the restart block
            // receives.
            composer.P();
            if ((i & 1) != 0 && !composer.y()) {
                composer.N();
                modifier2 = modifier;
            } else {
                modifier2 = W.n_2.a;
            }
            composer.r();
            composer.T(808291378);
            // The block list is computed when the str slot holds 4 or the stored value is K.l_2.a.
            // Otherwise the list from the previous pass is reused, so a change to any other
            // argument does not re-parse.
            int strChanged = i2 & 14;
            boolean zChanged = strChanged == 4;
            Object itRememberedValue = composer.I();
            K.U_2 empty = K.l_2.a;
            if (zChanged || itRememberedValue == empty) {
                // The Y1.n_2.W call with "\r\n" and "\n" runs first, and any '\r' left after it
                // becomes '\n' before the Y1.g_2.m0 split.
                String normalized = Y1.n_2.W(str, "\r\n", "\n").replace('\r', '\n');
                List lines = X1.j_2.F(Y1.g_2.m0(normalized));
                ArrayList blocks = new ArrayList<>();
                ArrayList textLines = new ArrayList<>();
                ArrayList codeLines = new ArrayList<>();
                // Fence that opened the current code block, or null outside of one
                String openFence = null;
                int index = 0;
                // Branches that consume several lines set index themselves and use continue to
                // skip the index++ at the bottom of the loop.
                while (index < lines.size()) {
                    String line = (String) lines.get(index);
                    String trimmedText = Y1.g_2.x0(line).toString();
                    // lineFence becomes "```" or "~~~" from the Y1.n_2.Y checks on the trimmed
                    // line, or null for neither.
                    String lineFence = "```";
                    if (!Y1.n_2.Y(trimmedText, "```", false)) {
                        lineFence = "~~~";
                        if (!Y1.n_2.Y(trimmedText, "~~~", false)) {
                            lineFence = null;
                        }
                    }
                    // Inside a code block only a line giving the same fence string closes it. A
                    // "~~~" line inside a "```" block, like every other line, is kept unchanged as
                    // code.
                    if (openFence != null) {
                        if (Intrinsics.areEqual(lineFence, openFence)) {
                            flushParagraph(blocks, codeLines);
                            openFence = null;
                        } else {
                            codeLines.add(line);
                        }
                    } else {
                        // An opening fence first flushes pending paragraph lines, so text before
                        // and after the code lands in separate blocks. The fence line itself is
                        // not stored.
                        if (lineFence != null) {
                            flushTextBlock(textLines, blocks);
                            index++;
                            openFence = lineFence;
                            continue;
                        }
                        // Lines where Y1.g_2.k0 is false either start a table or join the
                        // paragraph text; the others fall through to flushTextBlock below.
                        if (!Y1.g_2.k0(line)) {
                            int next = index + 1;
                            ParsedMarkdownTable parsedMarkdownTable = null;
                            // A table needs a header line and a separator line after it, so the
                            // last line can only be text.
                            if (next < lines.size()) {
                                ArrayList headerCells = parseTableRow((String) lines.get(index));
                                if (headerCells != null) {
                                    ArrayList separatorCells = parseTableRow((String) lines.get(next));
                                    if (separatorCells != null && headerCells.size() >= 2) {
                                        // Every separator cell must be at least three dashes, optionally framed by colons
                                        boolean isSeparatorRow = true;
                                        // The inner character loop can only leave its own for, so
                                        // isSeparatorRow is tested again after it to stop scanning
                                        // the remaining cells.
                                        for (Object cell : separatorCells) {
                                            String trimmedCell = Y1.g_2.v0((String) cell).toString();
                                            if (trimmedCell.length() == 0) {
                                                isSeparatorRow = false;
                                                break;
                                            }
                                            String dashes = Y1.g_2.p0(Y1.g_2.o0(trimmedCell, ":"), ":");
                                            if (dashes.length() < 3) {
                                                isSeparatorRow = false;
                                                break;
                                            }
                                            for (int charIndex = 0; charIndex < dashes.length(); charIndex++) {
                                                if (dashes.charAt(charIndex) != '-') {
                                                    isSeparatorRow = false;
                                                    break;
                                                }
                                            }
                                            if (!isSeparatorRow) {
                                                break;
                                            }
                                        }
                                        if (isSeparatorRow) {
                                            // The column count is the wider of header and
                                            // separator. A three-cell header over a two-cell
                                            // separator gives three columns, and the missing
                                            // alignment is padded below.
                                            int columnCount = Math.max(headerCells.size(), separatorCells.size());
                                            if (columnCount >= 2) {
                                                ArrayList rows = new ArrayList<>();
                                                int rowIndex;
                                                // Body rows run from index + 2 until a line where
                                                // Y1.g_2.k0 holds or one that parseTableRow rejects.
                                                // Each row is padded or cut to columnCount, and
                                                // rowIndex ends on that first non-row line, or on
                                                // lines.size().
                                                for (rowIndex = index + 2; rowIndex < lines.size(); rowIndex++) {
                                                    String rowLine = (String) lines.get(rowIndex);
                                                    if (Y1.g_2.k0(rowLine)) {
                                                        break;
                                                    }
                                                    ArrayList rowCells = parseTableRow(rowLine);
                                                    if (rowCells == null) {
                                                        break;
                                                    }
                                                    rows.add(fitToColumnCount(columnCount, rowCells));
                                                }
                                                List header = fitToColumnCount(columnCount, headerCells);
                                                ArrayList alignments = new ArrayList<>(C1.o_2.Z(separatorCells));
                                                List align = alignments;
                                                // Colons on both ends of a separator cell give
                                                // Center, a trailing colon alone gives End, and a
                                                // leading colon alone or none gives Start. The
                                                // separator "|:--|:-:|--:|" therefore yields Start,
                                                // Center, End.
                                                for (Object cell : separatorCells) {
                                                    String trimmedCell = Y1.g_2.v0((String) cell).toString();
                                                    boolean startsWithColon = Y1.n_2.Y(trimmedCell, ":", false);
                                                    boolean endsWithColon = Y1.n_2.S(trimmedCell, ":", false);
                                                    AnchorPosition anchorPosition = AnchorPosition.Start;
                                                    if (startsWithColon && endsWithColon) {
                                                        anchorPosition = AnchorPosition.Center;
                                                    } else if (endsWithColon) {
                                                        anchorPosition = AnchorPosition.End;
                                                    }
                                                    alignments.add(anchorPosition);
                                                }
                                                // The alignment list is brought to columnCount:
                                                // C1.m_2.v0 handles a longer list, and a shorter one
                                                // gets Start entries through C1.m_2.r0. This keeps
                                                // header, alignment and row widths equal.
                                                if (alignments.size() != columnCount) {
                                                    if (alignments.size() > columnCount) {
                                                        align = C1.m_2.v0(columnCount, align);
                                                    } else {
                                                        int missing = columnCount - alignments.size();
                                                        ArrayList padding = new ArrayList<>(missing);
                                                        for (int padIndex = 0; padIndex < missing; padIndex++) {
                                                            padding.add(AnchorPosition.Start);
                                                        }
                                                        align = C1.m_2.r0(align, padding);
                                                    }
                                                }
                                                // For the lines "| a | b |", "|---|:-:|", "| 1 | 2
                                                // |" and "" the header is [a, b], the alignments are
                                                // Start and Center, there is one row [1, 2], and
                                                // parsing resumes at index 3, the blank line.
                                                parsedMarkdownTable = new ParsedMarkdownTable(new TableContent(header, align, rows), rowIndex);
                                            }
                                        }
                                    }
                                }
                            }
                            // A table flushes earlier paragraph lines first, so it sits between
                            // them in order. Otherwise the line joins textLines and the loop moves
                            // to the next line.
                            if (parsedMarkdownTable != null) {
                                flushTextBlock(textLines, blocks);
                                blocks.add(parsedMarkdownTable.block);
                                index = parsedMarkdownTable.nextLineIndex;
                            } else {
                                textLines.add(line);
                                index = next;
                            }
                            continue;
                        }
                        // Lines where Y1.g_2.k0 holds end the current paragraph and are not kept,
                        // so they split text into separate ParagraphContent blocks.
                        flushTextBlock(textLines, blocks);
                    }
                    index++;
                }
                // An unclosed fence at the end still becomes a code block holding the lines read
                // so far. textLines is empty in that case, because opening the fence flushed it
                // and nothing is added to it while a fence is open.
                if (openFence != null) {
                    flushParagraph(blocks, codeLines);
                } else {
                    flushTextBlock(textLines, blocks);
                }
                // With no blocks at all, the stored value is built by a.a_2.E from one empty
                // ParagraphContent instead of the empty list.
                if (blocks.isEmpty()) {
                    itRememberedValue = a.a_2.E(new ParagraphContent(""));
                } else {
                    itRememberedValue = blocks;
                }
                composer.d0(itRememberedValue);
            }
            Iterable list = (List) itRememberedValue;
            composer.q(false);
            composer.T(808293834);
            E0.K_2 textStyle3;
            // A null textStyle falls back to the k field of the value read from N2.a, and a null
            // color to the p field of the value read from G.M_2.a. Non-null arguments are used as
            // given.
            if (textStyle == null) {
                textStyle3 = ((M2) composer.k(N2.a)).k;
            } else {
                textStyle3 = textStyle;
            }
            composer.q(false);
            composer.T(808296634);
            long containerColor;
            if (color == null) {
                containerColor = ((G.K_2) composer.k(G.M_2.a)).p;
            } else {
                containerColor = color.a;
            }
            composer.q(false);
            composer.T(808301405);
            Object itRememberedValue2 = composer.I();
            if (itRememberedValue2 == empty) {
                // Image syntax ![alt](url) with an http or https URL free of whitespace and ')'.
                // It is created only when the stored value is K.l_2.a, so one instance serves
                // later compositions.
                itRememberedValue2 = new Y1.f_2("!\\[([^\\]]*)\\]\\((https?://[^\\s)]+)\\)");
                composer.d0(itRememberedValue2);
            }
            Y1.f_2 imageRegex = (Y1.f_2) itRememberedValue2;
            composer.q(false);
            composer.T(808304223);
            boolean zChanged2 = strChanged == 4;
            Object itRememberedValue3 = composer.I();
            if (zChanged2 || itRememberedValue3 == empty) {
                // Holds the selected LinkActionSelection. The LinkClickCallback instances receive
                // it, and it is read after the block loop; a new state object is made whenever the
                // str slot signals a change.
                K.h0_2 state = K.d_2.K(null, K.U_2.i);
                composer.d0(state);
                itRememberedValue3 = state;
            }
            K.a0_2 mutableState = (K.a0_2) itRememberedValue3;
            composer.q(false);
            W.q_2 modifierC = androidx.compose.foundation.layout.d_2.c(modifier2, 1.0f);
            r.u_2 columnMeasurePolicy = r.s_2.a(r.k_2.g(8), W.b_2.p, composer, 6);
            int compoundKeyHash = composer.P;
            K.l0_2 localMap = composer.m();
            W.q_2 materialized = W.a_2.c(composer, modifierC);
            v0.n_2 factory = v0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            K.d_2.S(composer, v0.i_2.e, columnMeasurePolicy);
            K.d_2.S(composer, v0.i_2.d, localMap);
            v0.h_2 setter = v0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.I(), compoundKeyHash)) {
                A.q_2.n(compoundKeyHash, composer, compoundKeyHash, setter);
            }
            K.d_2.S(composer, v0.i_2.c, materialized);
            composer.T(-200485389);
            // Blocks render in parse order, and ParagraphContent, CodeContent and TableContent are
            // the only types handled.
            for (MarkdownBlock markdownBlock : (Iterable<MarkdownBlock>) list) {
                if (markdownBlock instanceof ParagraphContent) {
                    composer.T(-494399508);
                    String paragraph = ((ParagraphContent) markdownBlock).text;
                    // Each image match in the paragraph yields one G.w0_2.j entry ahead of the
                    // text. Its action is a ChatActionRunnable holding onPreviewImage and the
                    // match, rebuilt when the onPreviewImage slot holds 256 or the match changes.
                    Iterable imageMatches = X1.j_2.F(Y1.f_2.b(imageRegex, paragraph));
                    composer.T(1369527970);
                    for (Y1.d_2 textMatch : (Iterable<Y1.d_2>) imageMatches) {
                        composer.T(-1862203083);
                        boolean zChanged3 = (i2 & 896) == 256 | composer.h(textMatch);
                        Object itRememberedValue4 = composer.I();
                        if (zChanged3 || itRememberedValue4 == empty) {
                            itRememberedValue4 = new app.chat.ui2.ChatActionRunnable(onPreviewImage, 3, textMatch);
                            composer.d0(itRememberedValue4);
                        }
                        P1.a_2 onImageClick = (P1.a_2) itRememberedValue4;
                        composer.q(false);
                        G.w0_2.j(onImageClick, null, false, null, null, null,
                                S.f_2.b(-2108698035, new ScreenContentLambda2(2, textMatch), composer), composer, 805306368, 510);
                    }
                    composer.q(false);
                    composer.T(1369541233);
                    boolean zChanged4 = composer.f(paragraph) | (i2 & 112) == 32;
                    Object itRememberedValue5 = composer.I();
                    if (zChanged4 || itRememberedValue5 == empty) {
                        // Image syntax is removed from the paragraph before inline parsing, so an
                        // image appears only as the entry above and is not also turned into a link
                        // by the '[' branch. The string is rebuilt only when the paragraph or the
                        // j slot changes.
                        String strReplaceAll = imageRegex.d.matcher(paragraph).replaceAll("");
                        E0.c_2 builder = new E0.c_2();
                        appendMarkdownInline(builder, strReplaceAll, j, null);
                        itRememberedValue5 = builder.c();
                        composer.d0(itRememberedValue5);
                    }
                    E0.f_2 annotatedString = (E0.f_2) itRememberedValue5;
                    composer.q(false);
                    // The flags pass only the onCopy slot, shifted right by 12 into the callee's
                    // 57344 range, and the trailing 4 marks the modifier as defaulted.
                    E0.K_2 textStyleA3 = E0.K_2.a(textStyle3, j, 0L, null, null, 0L, 0L, null, 16777214);
                    composer.T(1369551828);
                    boolean zChanged5 = composer.f(mutableState);
                    Object itRememberedValue6 = composer.I();
                    if (zChanged5 || itRememberedValue6 == empty) {
                        itRememberedValue6 = new LinkClickCallback(mutableState, 0);
                        composer.d0(itRememberedValue6);
                    }
                    P1.e_2 onLinkClick = (P1.e_2) itRememberedValue6;
                    composer.q(false);
                    ClickableAnnotatedText(annotatedString, textStyleA3, null, onLinkClick, onCopy, composer, (i2 >> 12) & 57344, 4);
                    composer.q(false);
                } else if (markdownBlock instanceof CodeContent) {
                    composer.T(-493300961);
                    // Code text uses three quarters of the body font size and line height. Each
                    // value goes through Q0.m_2.c, is multiplied by 0.75 and is rebuilt with the
                    // original bits under mask 0xff00000000L, so 16 becomes 12.
                    long fontSize = textStyle3.a.b;
                    q2.l_2.j(fontSize);
                    long codeFontSize = q2.l_2.E(Q0.m_2.c(fontSize) * 0.75f, fontSize & 0xff00000000L);
                    long lineHeight = textStyle3.b.c;
                    q2.l_2.j(lineHeight);
                    CodeBlock(E0.K_2.a(textStyle3, 0L, codeFontSize, null, null, 0L,
                            q2.l_2.E(Q0.m_2.c(lineHeight) * 0.75f, lineHeight & 0xff00000000L), null, 16646141),
                            ((CodeContent) markdownBlock).code, j, containerColor, onCopy, composer, (i2 >> 12) & 516096);
                    composer.q(false);
                } else {
                    // Any MarkdownBlock other than the three handled types throws A0.e_2.
                    if (!(markdownBlock instanceof TableContent)) {
                        composer.T(1369524265);
                        composer.q(false);
                        throw new A0.e_2();
                    }
                    composer.T(-492740388);
                    long fontSize = textStyle3.a.b;
                    q2.l_2.j(fontSize);
                    // Tables use the same 0.75 scaling of font size and line height as code
                    // blocks.
                    long tableFontSize = q2.l_2.E(Q0.m_2.c(fontSize) * 0.75f, fontSize & 0xff00000000L);
                    long lineHeight = textStyle3.b.c;
                    q2.l_2.j(lineHeight);
                    E0.K_2 textStyleA2 = E0.K_2.a(textStyle3, 0L, tableFontSize, null, null, 0L,
                            q2.l_2.E(Q0.m_2.c(lineHeight) * 0.75f, 0xff00000000L & lineHeight), null, 16646141);
                    TableContent tableContent = (TableContent) markdownBlock;
                    composer.T(1369589972);
                    boolean zChanged6 = composer.f(mutableState);
                    Object itRememberedValue7 = composer.I();
                    if (zChanged6 || itRememberedValue7 == empty) {
                        // The table gets its own LinkClickCallback over the same mutableState,
                        // created with 1 where paragraphs use 0.
                        itRememberedValue7 = new LinkClickCallback(mutableState, 1);
                        composer.d0(itRememberedValue7);
                    }
                    P1.e_2 onLinkClick = (P1.e_2) itRememberedValue7;
                    composer.q(false);
                    // The j slot shifted left by 3 lands in the callee's 128/256 slot, and the
                    // onCopy slot shifted right by 9 lands in its 65536/131072 slot.
                    TableBlock(textStyleA2, tableContent, j, containerColor, onLinkClick, onCopy, composer,
                            (i2 << 3) & 896 | (i2 >> 9) & 458752);
                    composer.q(false);
                }
            }
            composer.q(false);
            composer.q(true);
            // After all blocks, a non-null selection shows TableLayout with its link and anchor.
            // The onDismiss is a StateAssigner over mutableState, made again only when that state
            // changes.
            LinkActionSelection selectedLink = (LinkActionSelection) mutableState.getValue();
            if (selectedLink != null) {
                String str8 = selectedLink.link;
                long j7 = selectedLink.anchor;
                composer.T(-200404684);
                boolean zChanged7 = composer.f(mutableState);
                Object itRememberedValue8 = composer.I();
                if (zChanged7 || itRememberedValue8 == empty) {
                    itRememberedValue8 = new StateAssigner(mutableState, 12);
                    composer.d0(itRememberedValue8);
                }
                P1.a_2 onDismiss = (P1.a_2) itRememberedValue8;
                composer.q(false);
                TableLayout(str8, j7, markdownLinkLabels, onDismiss, composer, (i2 >> 15) & 896 | 24576);
            }
        }
        K.r0_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            // The restart block gets modifier2 instead of the modifier argument, together with the
            // other arguments and i.
            endRestartGroup.d = new MarkdownBlockLambda(str, j, onPreviewImage, modifier2, textStyle, color, markdownLinkLabels, onCopy, i);
        }
    }

    /**
     * Lays out one table row. Each string in list becomes an A2.a cell sized from list3 at the
     * same index, with j2 and q2.l_2.a(0.5, j3) passed along; TableCellLambda draws the cell from
     * textStyle, j, z, list2, the cell index and its annotated string. list3 needs at least as
     * many entries as list, or the get call throws.
     */
    public static final void TableRow(E0.K_2 textStyle, List list, List list2, List list3, long j, long j2, long j3, boolean z,
            P1.e_2 function2, P1.a_2 onCopy, K.p_2 composer, int i) {
        composer.V(-1732281064);
        int i3 = i | (composer.f(textStyle) ? 4 : 2) | (composer.h(list) ? 32 : 16) | (composer.h(list2) ? 256 : 128)
                | (composer.h(list3) ? 2048 : 1024) | (composer.e(j) ? 16384 : 8192) | (composer.e(j2) ? 131072 : 65536)
                | (composer.e(j3) ? 1048576 : 524288) | (composer.h(function2) ? 67108864 : 33554432)
                | (composer.h(onCopy) ? 536870912 : 268435456);
        // The skip test is inverted here: the body runs unless the masked flags equal 306783378,
        // the lower values of all ten slots summed, and composer.z() holds.
        if ((i3 & 306783379) != 306783378 || !composer.z()) {
            W.q_2 rowModifier = androidx.compose.foundation.layout.c_2.e();
            r.T_2 rowMeasurePolicy = r.S_2.a(r.k_2.a, W.b_2.m, composer, 0);
            int compoundKeyHash = composer.P;
            K.l0_2 localMap = composer.m();
            W.q_2 materialized = W.a_2.c(composer, rowModifier);
            v0.n_2 factory = v0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            K.d_2.S(composer, v0.i_2.e, rowMeasurePolicy);
            K.d_2.S(composer, v0.i_2.d, localMap);
            v0.h_2 setter = v0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.I(), compoundKeyHash)) {
                A.q_2.n(compoundKeyHash, composer, compoundKeyHash, setter);
            }
            K.d_2.S(composer, v0.i_2.c, materialized);
            composer.T(-1552293250);
            Iterator iterator = list.iterator();
            int i6 = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int i7 = i6 + 1;
                // i6 turns negative only after int overflow, and that case calls C1.n_2.Y and
                // throws.
                if (i6 < 0) {
                    C1.n_2.Y();
                    throw null;
                }
                String str = (String) next;
                composer.T(-1634726369);
                // A cell's annotated string is rebuilt when its text or the j slot changes; j is
                // passed to appendMarkdownInline for the spans.
                boolean zChanged = composer.f(str) | (i3 & 57344) == 16384;
                Object itRememberedValue = composer.I();
                if (zChanged || itRememberedValue == K.l_2.a) {
                    E0.c_2 builder = new E0.c_2();
                    appendMarkdownInline(builder, str, j, null);
                    itRememberedValue = builder.c();
                    composer.d0(itRememberedValue);
                }
                E0.f_2 annotatedString = (E0.f_2) itRememberedValue;
                composer.q(false);
                A2.a(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.m(((Q0.e_2) list3.get(i6)).d)
                        .d(androidx.compose.foundation.layout.d_2.b), 36, Float.NaN), null, j2, 0L, 0.0f, 0.0f,
                        q2.l_2.a((float) 0.5, j3),
                        S.f_2.b(-175943661, new TableCellLambda(textStyle, j, z, list2, i6, annotatedString, function2, onCopy), composer),
                        composer, ((i3 >> 9) & 896) | 12582912, 58);
                i6 = i7;
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.N();
        }
        K.r0_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TableRowBlock(textStyle, list, list2, list3, j, j2, j3, z, function2, onCopy, i);
        }
    }

    /**
     * Wraps a table in r.d_2.a and gives the content to TableBlockContent. That content receives
     * tableContent, textStyle, j, j2, function2, onCopy and the three values derived below.
     */
    public static final void TableBlock(E0.K_2 textStyle, TableContent tableContent, long j, long j2, P1.e_2 function2, P1.a_2 onCopy, K.p_2 composer, int i) {
        int i2;
        composer.V(1799761368);
        if ((i & 6) == 0) {
            i2 = i | (composer.f(textStyle) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.h(tableContent) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.e(j) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.e(j2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.h(function2) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer.h(onCopy) ? 131072 : 65536;
        }
        if ((i2 & 74899) == 74898 && composer.z()) {
            composer.N();
        } else {
            // d0.v_2.b derives j3 from j with factor 0.22, and j4 and j5 from j2 with 0.62 and
            // 0.38. They are recomputed on every pass that is not skipped.
            long j3 = d0.v_2.b(0.22f, j);
            long j4 = d0.v_2.b(0.62f, j2);
            long j5 = d0.v_2.b(0.38f, j2);
            r.d_2.a(androidx.compose.foundation.layout.d_2.c(W.n_2.a, 1.0f), null,
                    S.f_2.b(-1275652434, new TableBlockContent(tableContent, j2, textStyle, j, j4, j3, function2, onCopy, j5), composer),
                    composer, 3078);
        }
        K.r0_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TableBlockBlock(textStyle, tableContent, j, j2, function2, onCopy, i);
        }
    }

    /**
     * Scans str left to right and appends it to the builder with inline markup applied: code
     * spans, ** and __ bold, * and _ italics, [label](url) links and bare http(s) URLs. spanStyle
     * is the style from an enclosing marker; nested styles go through spanStyle.c and recursion. A
     * marker with no closing partner is emitted as a plain character, and scanning continues after
     * it.
     */
    public static final void appendMarkdownInline(E0.c_2 annotatedStringBuilder, String str, long j, E0.C spanStyle) {
        int i2 = 0;
        while (i2 < str.length()) {
            // Backticks are checked first, and the two-character markers come before the single
            // ones, so "**" is never read as two italic markers.
            if (str.charAt(i2) == '`') {
                int i3 = i2 + 1;
                int iH02 = Y1.g_2.h0(str, '`', i3, 4);
                // A closing backtick after i2 makes the text between the two backticks a code
                // span; without one, the backtick is emitted plainly.
                if (iH02 > i2) {
                    String strSubstring = str.substring(i3, iH02);
                    long background = d0.v_2.b(0.14f, j);
                    J0.m_2 fontFamily = J0.p_2.c;
                    // Code span text is appended without recursion, so markers inside it stay
                    // literal. Its background comes from j with factor 0.14, and its font family
                    // is J0.p_2.c.
                    E0.C spanStyleC2 = new E0.C(j, 0L, null, null, null, fontFamily, null, 0L, null, null, null, background, null, null, 63454);
                    if (spanStyle != null) {
                        spanStyleC2 = spanStyle.c(spanStyleC2);
                    }
                    appendStyled(annotatedStringBuilder, strSubstring, spanStyleC2);
                    i2 = iH02 + 1;
                } else {
                    appendChar(annotatedStringBuilder, str.charAt(i2), spanStyle);
                    i2 = i3;
                }
            } else if (Y1.n_2.X(str, "**", i2, false)) {
                int i4 = i2 + 2;
                int iI0 = Y1.g_2.i0(str, "**", i4, false, 4);
                if (iI0 > i2) {
                    String strSubstring2 = str.substring(i4, iI0);
                    J0.k_2 fontWeight = J0.k_2.i;
                    E0.C spanStyleC = new E0.C(j, 0L, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530);
                    if (spanStyle != null) {
                        spanStyleC = spanStyle.c(spanStyleC);
                    }
                    // Bold content is parsed again with the bold style as spanStyle, so italics,
                    // links or code inside it are still recognised.
                    appendMarkdownInline(annotatedStringBuilder, strSubstring2, j, spanStyleC);
                    i2 = iI0 + 2;
                } else {
                    appendChar(annotatedStringBuilder, str.charAt(i2), spanStyle);
                    i2++;
                }
            } else if (Y1.n_2.X(str, "__", i2, false)) {
                int i5 = i2 + 2;
                int iI02 = Y1.g_2.i0(str, "__", i5, false, 4);
                if (iI02 > i2) {
                    String strSubstring3 = str.substring(i5, iI02);
                    J0.k_2 fontWeight2 = J0.k_2.i;
                    E0.C spanStyleC = new E0.C(j, 0L, fontWeight2, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530);
                    if (spanStyle != null) {
                        spanStyleC = spanStyle.c(spanStyleC);
                    }
                    appendMarkdownInline(annotatedStringBuilder, strSubstring3, j, spanStyleC);
                    i2 = iI02 + 2;
                } else {
                    appendChar(annotatedStringBuilder, str.charAt(i2), spanStyle);
                    i2++;
                }
            } else if (str.charAt(i2) == '*') {
                int i6 = i2 + 1;
                int iH03 = Y1.g_2.h0(str, '*', i6, 4);
                // Italic needs at least one character between the stars. For "*a*", i6 = 1 and the
                // closing star sits at 2, so "a" becomes italic and scanning resumes at 3.
                if (iH03 > i6) {
                    String strSubstring4 = str.substring(i6, iH03);
                    J0.i_2 fontStyle = new J0.i_2(1);
                    E0.C spanStyleC = new E0.C(j, 0L, null, fontStyle, null, null, null, 0L, null, null, null, 0L, null, null, 65526);
                    if (spanStyle != null) {
                        spanStyleC = spanStyle.c(spanStyleC);
                    }
                    appendMarkdownInline(annotatedStringBuilder, strSubstring4, j, spanStyleC);
                    i2 = iH03 + 1;
                } else {
                    appendChar(annotatedStringBuilder, str.charAt(i2), spanStyle);
                    i2 = i6;
                }
            } else if (str.charAt(i2) == '_') {
                int i7 = i2 + 1;
                int iH04 = Y1.g_2.h0(str, '_', i7, 4);
                if (iH04 > i7) {
                    String strSubstring5 = str.substring(i7, iH04);
                    J0.i_2 fontStyle2 = new J0.i_2(1);
                    E0.C spanStyleC = new E0.C(j, 0L, null, fontStyle2, null, null, null, 0L, null, null, null, 0L, null, null, 65526);
                    if (spanStyle != null) {
                        spanStyleC = spanStyle.c(spanStyleC);
                    }
                    appendMarkdownInline(annotatedStringBuilder, strSubstring5, j, spanStyleC);
                    i2 = iH04 + 1;
                } else {
                    appendChar(annotatedStringBuilder, str.charAt(i2), spanStyle);
                    i2 = i7;
                }
            } else if (str.charAt(i2) == '[') {
                // Inline link of the form [text](url)
                int i = i2 + 1;
                // The label runs from after '[' to the first "](" and the URL from there to the
                // next ')', and both must be non-empty. The label is appended without further
                // inline parsing, and the URL cannot contain ')'.
                int iH0 = Y1.g_2.i0(str, "](", i, false, 4);
                InlineLink inlineLink = null;
                if (iH0 > i) {
                    int i8 = iH0 + 2;
                    int close = Y1.g_2.h0(str, ')', i8, 4);
                    if (close > i8) {
                        String strSubstring7 = str.substring(i, iH0);
                        String strSubstring8 = str.substring(i8, close);
                        inlineLink = new InlineLink(close + 1, strSubstring7, strSubstring8);
                    }
                }
                if (inlineLink != null) {
                    appendLink(annotatedStringBuilder, inlineLink.label, inlineLink.url, spanStyle);
                    i2 = inlineLink.nextIndex;
                } else {
                    // Without a complete link, the '[' is emitted alone and scanning resumes right
                    // after it, so the label text is still parsed for other markers.
                    appendChar(annotatedStringBuilder, str.charAt(i2), spanStyle);
                    i2 = i;
                }
            } else {
                // Bare URL starting at the current position
                String strSubstring6 = str.substring(i2);
                // The regex runs on the rest of the string at each otherwise unmatched character,
                // and a hit counts only when it starts at the current position.
                Y1.d_2 textMatchFind = urlRegex.a(strSubstring6);
                if (textMatchFind != null && textMatchFind.b().getFirst() == 0) {
                    String strGroup = textMatchFind.a.group();
                    // The match passes through Y1.g_2.w0 with . , ; : ! ? and the result serves as
                    // both label and URL. i2 advances by the result's length, so characters that
                    // w0 left off are read again as plain text.
                    String strW0 = Y1.g_2.w0(strGroup, '.', ',', ';', ':', '!', '?');
                    appendLink(annotatedStringBuilder, strW0, strW0, spanStyle);
                    i2 += strW0.length();
                } else {
                    appendChar(annotatedStringBuilder, str.charAt(i2), spanStyle);
                    i2++;
                }
            }
        }
    }

    /**
     * Appends the label str. When str2, after Y1.g_2.v0, is non-empty, it styles the label's range
     * with linkColor (through spanStyle.c when a style is inherited) and adds an E0.b_2 tagged
     * "URL" holding that URL and range.
     */
    public static final void appendLink(E0.c_2 annotatedStringBuilder, String str, String str2, E0.C spanStyle) {
        StringBuilder sb = annotatedStringBuilder.d;
        String url = Y1.g_2.v0(str2).toString();
        // An empty URL produces plain or inherited-style text with no link annotation.
        if (url.length() == 0) {
            if (spanStyle == null) {
                sb.append(str);
                return;
            }
            appendStyled(annotatedStringBuilder, str, spanStyle);
            return;
        }
        // The start is read before appending, so the style and the annotation cover exactly the
        // label.
        int length = sb.length();
        sb.append(str);
        E0.C linkStyle = new E0.C(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
        annotatedStringBuilder.a(spanStyle != null ? spanStyle.c(linkStyle) : linkStyle, length, sb.length());
        int end = sb.length();
        annotatedStringBuilder.g.add(new E0.b_2(url, length, end, "URL"));
    }

    /**
     * Adds one character, and creates a span only when a style is active, so unstyled text adds no
     * span entries.
     */
    public static final void appendChar(E0.c_2 annotatedStringBuilder, char c, E0.C spanStyle) {
        if (spanStyle == null) {
            annotatedStringBuilder.d.append(String.valueOf(c));
        } else {
            appendStyled(annotatedStringBuilder, String.valueOf(c), spanStyle);
        }
    }

    /**
     * The builder's length is recorded before appending, so the span covers exactly str; an empty
     * str gives a zero-length span.
     */
    public static final void appendStyled(E0.c_2 annotatedStringBuilder, String str, E0.C spanStyle) {
        StringBuilder sb = annotatedStringBuilder.d;
        int length = sb.length();
        sb.append(str);
        annotatedStringBuilder.a(spanStyle, length, sb.length());
    }

    /**
     * Returns the length of a heading marker, counting its trailing space: one to six '#' followed
     * by a space. "## Title" gives 3, while "#Title", "#" alone and a line starting with seven '#'
     * give 0.
     */
    public static final int headingPrefixLength(String str) {
        int i = 0;
        while (i < str.length() && i < 6 && str.charAt(i) == '#') {
            i++;
        }
        if (i <= 0 || i >= str.length() || str.charAt(i) != ' ') {
            return 0;
        }
        return i + 1;
    }

    /**
     * Returns the list itself when it already has i entries. A shorter list gets i - size empty
     * strings through C1.m_2.r0, and a longer one is passed to C1.m_2.v0 with i. For i = 3, [a, b]
     * becomes [a, b, ""].
     */
    public static final List fitToColumnCount(int i, ArrayList list) {
        if (list.size() == i) {
            return list;
        }
        if (list.size() <= i) {
            int size2 = i - list.size();
            ArrayList arrayList = new ArrayList<>(size2);
            for (int i2 = 0; i2 < size2; i2++) {
                arrayList.add("");
            }
            return C1.m_2.r0(list, arrayList);
        }
        return C1.m_2.v0(i, list);
    }

    /**
     * Digits followed by ". " give the index of that space, which equals the digits plus the dot:
     * "12. item" returns 3. No leading digit, a missing dot or space, or "1." at the end of the
     * string give 0.
     */
    public static final int orderedListPrefixLength(String str) {
        int i = 0;
        while (i < str.length() && Character.isDigit(str.charAt(i))) {
            i++;
        }
        if (i > 0) {
            int i2 = i + 1;
            if (i2 < str.length() && str.charAt(i) == '.' && str.charAt(i2) == ' ') {
                return i2;
            }
        }
        return 0;
    }

    /**
     * Joins the collected code lines with "\n", adds one CodeContent to list and clears list2.
     * Blocks come first and lines second, the reverse of flushTextBlock's argument order.
     */
    public static final void flushParagraph(ArrayList list, ArrayList list2) {
        String strN0 = C1.m_2.n0(list2, "\n", null, null, null, 62);
        // Drop trailing whitespace
        CharSequence trimmed = "";
        int i = strN0.length() - 1;
        while (i >= 0) {
            if (!S1.a_2.t(strN0.charAt(i))) {
                trimmed = strN0.subSequence(0, i + 1);
                break;
            }
            i--;
        }
        // A CodeContent is added even when nothing was collected, so an empty fenced block still
        // appears as an empty code block.
        list.add(new CodeContent(trimmed.toString()));
        list2.clear();
    }

    /**
     * Turns the pending paragraph lines in list into one ParagraphContent appended to list2, then
     * clears the lines. With no pending lines nothing is added.
     */
    public static final void flushTextBlock(ArrayList list, ArrayList list2) {
        if (list.isEmpty()) {
            return;
        }
        // The lines are joined, split again through Y1.g_2.m0 and X1.j_2.F, and rejoined with "\n"
        // after each goes through ValueMapper(16).
        list2.add(new ParagraphContent(C1.m_2.n0(X1.j_2.F(Y1.g_2.m0(C1.m_2.n0(list, "\n", null, null, null, 62))), "\n", null, null,
                new app.chat3.ValueMapper(16), 30)));
        list.clear();
    }

    /**
     * Splits one line into trimmed cells at unescaped '|' outside backticks. It returns null when
     * the Y1.g_2.c0 check for '|' fails or fewer than two cells result: "| a | b |" and "a|b" give
     * [a, b], but "|a|" gives only [a] and so null.
     */
    public static final ArrayList parseTableRow(String str) {
        String trimmed = Y1.g_2.v0(str).toString();
        if (Y1.g_2.c0(trimmed, '|')) {
            // One leading pipe is skipped and one trailing pipe left out, unless the line ends in
            // "\|", which then counts as an escaped pipe.
            int i = Y1.n_2.Y(trimmed, "|", false) ? 1 : 0;
            int end;
            if (Y1.n_2.S(trimmed, "|", false) && !Y1.n_2.S(trimmed, "\\|", false)) {
                end = trimmed.length() - 1;
            } else {
                end = trimmed.length();
            }
            ArrayList cells = new ArrayList<>();
            StringBuilder builder = new StringBuilder();
            // Pipes inside inline code do not split cells
            boolean inCode = false;
            while (i < end) {
                char charAt = trimmed.charAt(i);
                // A backslash before '|' becomes a literal pipe in the cell. This test comes
                // before the backtick handling, so it also applies inside code.
                if (charAt == '\\') {
                    int next = i + 1;
                    if (next < end && trimmed.charAt(next) == '|') {
                        builder.append('|');
                        i += 2;
                        continue;
                    }
                }
                // Backticks stay in the cell text. An unmatched backtick keeps every later pipe in
                // the same cell.
                if (charAt == '`') {
                    inCode = !inCode;
                    builder.append(charAt);
                } else if (charAt == '|' && !inCode) {
                    cells.add(Y1.g_2.v0(builder.toString()).toString());
                    builder.setLength(0);
                } else {
                    builder.append(charAt);
                }
                i++;
            }
            // The text after the last separator always becomes a cell, so "|a||" gives [a, ""],
            // while a trailing pipe that was left out adds no empty cell.
            cells.add(Y1.g_2.v0(builder.toString()).toString());
            if (cells.size() >= 2) {
                return cells;
            }
        }
        return null;
    }
}
