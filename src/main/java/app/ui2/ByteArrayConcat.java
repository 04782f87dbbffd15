/*
 * Decodes protocol-buffer wire data, draws Jetpack Compose screens and dialogs for a VPN app,
 * builds vector icons, writes length-patched Parcel fields and parses domain blocklists, all as
 * static helpers. The wire readers share one d_2 object. Varint readers leave their value in its a
 * or b field, and string, bytes and message readers leave theirs in c. Each reader returns the
 * offset just past what it consumed, so calls chain by feeding that offset back in. Each
 * composable opens a restart group, skips its body when its change bits report nothing new, and on
 * exit registers a restarter holding its arguments.
 */
package app.ui2;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.w_2;

import actions.ViewModelAction;

import backhandling.BackCallback;
import backhandling.BackRestarter;
import backhandling.DispatcherOwners;
import backhandling.EnabledSync;

import backpress.BackDispatcher;
import backpress.DispatcherOwner;

import kotlin.coroutines.Continuation;
import kotlin.NoWhenBranchMatchedException;

import app.blocklist.Blocklist;

import checksums.Checksums;

import clipping.Clips;

import androidx.compose.runtime.collection.MutableVector;

import com.google.android.gms.internal.play_billing.L0_2;
import com.google.crypto.tink.shaded.protobuf.B_2;
import com.google.crypto.tink.shaded.protobuf.C_2;
import com.google.crypto.tink.shaded.protobuf.E;
import com.google.crypto.tink.shaded.protobuf.L_2;
import com.google.crypto.tink.shaded.protobuf.V_2;
import com.google.crypto.tink.shaded.protobuf.d_2;
import com.google.crypto.tink.shaded.protobuf.e0_2;
import com.google.crypto.tink.shaded.protobuf.g0_2;
import com.google.crypto.tink.shaded.protobuf.i0_2;
import com.google.crypto.tink.shaded.protobuf.j_2;
import com.google.crypto.tink.shaded.protobuf.m_2;
import com.google.crypto.tink.shaded.protobuf.o_2;
import com.google.crypto.tink.shaded.protobuf.u_2;
import com.google.crypto.tink.shaded.protobuf.w0_2;
import com.google.crypto.tink.shaded.protobuf.z_2;
import com.welvenor.netra.domain.model.BlockCategory;
import com.welvenor.netra.domain.model.Feature;
import com.welvenor.netra.domain.model.NetworkFlow;
import com.welvenor.netra.domain.model.ProxyNode;
import com.welvenor.netra.domain.model.ProxyProtocolType;
import com.welvenor.netra.domain.model.TrafficStats;
import com.welvenor.netra.domain.model.TunnelState;

import common.ComposeHelpers;

import config.LoadConfig;

import coroutines.Dispatch;
import coroutines.LifecycleBinding;
import kotlinx.coroutines.CoroutineScope;

import dashboard.CancelContent;
import dashboard.DismissAction;
import dashboard.DismissContent;
import dashboard.RowRestarter;
import dashboard.StateCardContent;

import drawing.DrawState;

import extensions.Extensions;
import kotlin.Unit;

import features.FeatureGate;

import font.Families;
import font.FamilyRef;
import font.Weight;

import foundation.ScrollPosition;
import foundation.StrokeSpec;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import geom.Bounds;
import geom.CornerRadii;
import geom.Offsets;
import geom.RoundedBounds;

import graphics.CanvasHolder;
import graphics.ColorValue;
import graphics.GradientBrush;
import graphics.PaintHolder;
import graphics.Shapes;
import graphics.SolidFill;

import handles.Handles;

import icons.IconCache;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lambdas.ComposableLambdas;

import layout.Arrangements;
import layout.BetweenArrangement;
import layout.Boxes;
import layout.ColumnPolicy;
import layout.Columns;
import layout.PaddingSpec;
import layout.RowPolicy;
import layout.RowScopeImpl;
import layout.Rows;
import layout.SpacedArrangement;
import layout.Spacers;
import layout.TopArrangement;

import legend.LegendRestarter;

import kotlin.collections.CollectionsKt;

import matching.SuffixIndex;

import material.ButtonColorSet;
import material.ButtonDefaults;
import material.CardColorSet;
import material.Texts;
import material.Widgets;

import measure.Coordinates;
import measure.MeasureRule;

import messages.Messages;

import node.DelegatingHolder;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import node.NodeStack;
import node.SemanticsHolder;
import node.TreeNode;

import outline.ShapeSpec;

import paths.ChartCallback;
import paths.PathCommandBuilder;

import pointer.PointerInputs;

import proxy.NodeFormContent;
import proxy.SaveButtonContent;
import proxy.ViewModelRestarter;

import recompose.ScreenRestarter;

import runtime.ComposeContext;
import runtime.Composers;
import runtime.Effects;
import runtime.LocalMap;
import runtime.MutableValue;
import runtime.RestartScope;
import runtime.ScopeHolder;
import runtime.StatePolicy;
import runtime.ValueState;

import screens.ConfirmContent;
import screens.SelectAction;
import screens.TitleContent;

import scrolling.Scrolling;

import selection.HandleDragObserver;
import selection.HandleGestureBlock;
import selection.HandlePositionProvider;
import selection.HandleRestarter;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import selection.TaskQueue;

import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;

import sequences.LineSequence;

import shape.RoundShapes;
import shape.RoundedShape;

import kotlin.text.StringsKt;

import tasks.LoadTask;

import text.TextRanges;

import textfield.DragObserver;
import textfield.TextLayoutState;

import textstyle.ResolvedDirection;
import textstyle.TextAlignment;

import theme.AppColors;

import traffic.ChartPoint;
import traffic.ChartRestarter;
import traffic.DotLabelRestarter;
import app.flow2.BlockDialogContent;
import app.flow2.FlowDetailsContent;
import traffic.FlowRowContent;
import app.flow2.FlowCardContent;
import traffic.StatCardRestarter;
import traffic.TrafficContent;
import app.flow2.FlowViewModel;

import ui.Alignments;
import ui.BoxAlign;
import ui.EmptyModifier;
import ui.HorizontalAlign;
import ui.Materializer;
import ui.ModifierNode;
import ui.UiModifier;
import ui.VerticalAlign;

import units.TextUnits;

import vector.CloseCommand;
import vector.IconBuilder;
import vector.LineCommand;
import vector.MoveCommand;
import vector.RelativeCurveCommand;
import vector.RelativeLineCommand;
import vector.RelativeVerticalCommand;
import vector.VectorDefaults;
import vector.VectorIcon;
import vector.VerticalCommand;

import vpn.InvokeAction;
import vpn.PowerButtonContent;
import vpn.PowerToggleAction;
import vpn.ProtectionCard;
import vpn.VpnScreenContent;
import app.ui.components.BlocklistViewModel;

/**
 * Holds only static members. Because it is abstract it is not instantiated directly, and callers
 * reach everything through the class name.
 */
public abstract class ByteArrayConcat {
    public static PaintHolder cachedPaint;
    public static CanvasHolder cachedCanvas;
    public static DrawState cachedDrawState;
    /**
     * Filled by the first getArrowUpwardIcon call and returned unchanged after that; while it is
     * null the icon is rebuilt on each call. shieldIcon and workspacePremiumIcon work the same way
     * with their own getters.
     */
    public static VectorIcon arrowUpwardIcon;
    public static VectorIcon cachedIconOne;
    public static VectorIcon cachedIconTwo;
    public static VectorIcon cachedIconThree;
    public static VectorIcon cachedIconFour;
    public static VectorIcon shieldIcon;
    public static VectorIcon workspacePremiumIcon;

    /**
     * Assembles eight bytes little-endian: bytes[offset] supplies bits 0..7 and bytes[offset + 7]
     * supplies bits 56..63. Each byte is masked with 0xffL before shifting to stop sign extension;
     * without it a byte such as 0x80 would become a negative long and set every upper bit.
     * Example: 01 02 00 00 00 00 00 00 gives 0x0201 = 513. No bounds check is made, so offset + 8
     * must not exceed the array length.
     */
    public static long readLongLe(byte[] bytes, int offset) {
        long low = bytes[offset] & 0xffL | (bytes[offset + 1] & 0xffL) << 8 | (bytes[offset + 2] & 0xffL) << 16
                | (bytes[offset + 3] & 0xffL) << 24 | (bytes[offset + 4] & 0xffL) << 32
                | (bytes[offset + 5] & 0xffL) << 40 | (bytes[offset + 6] & 0xffL) << 48;
        return (bytes[offset + 7] & 0xffL) << 56 | low;
    }

    /**
     * Reads a run of repeated fixed64 values that share one tag. The caller has already read the
     * first tag, so offset points at the first 8-byte value. Each later element is a tag varint
     * followed by 8 bytes, and every value is appended to list through its L_2 cast.
     */
    public static int parseRepeatedFixed64(int tag, byte[] bytes, int offset, int limit, B_2 list, d_2 registers) {
        L_2 longs = (L_2) list;
        longs.i(readLongLe(bytes, offset));
        int position;
        int next;
        // position only moves past a tag once that tag is known to match. When the loop breaks,
        // position still points at the foreign tag, so the caller reads that tag itself. When
        // limit is reached the result is just past the last value.
        for (position = offset + 8; position < limit; position = next + 8) {
            next = readVarint32(bytes, position, registers);
            if (tag != registers.a) {
                break;
            }
            longs.i(readLongLe(bytes, next));
        }
        return position;
    }

    /**
     * Reinterprets the four little-endian bytes at offset as an IEEE 754 float. Example: bytes 00
     * 00 80 3F give 1.0F.
     */
    public static float readFloatLe(byte[] bytes, int offset) {
        return Float.intBitsToFloat(readFixed32Le(bytes, offset));
    }

    /**
     * Same scheme as parseRepeatedFixed64 with 4-byte elements. The first float sits at offset,
     * and each further element costs a tag varint plus 4 bytes. Elements are read only while the
     * tag equals tag.
     */
    public static int parseRepeatedFloat(int tag, byte[] bytes, int offset, int limit, B_2 list, d_2 registers) {
        u_2 floats = (u_2) list;
        floats.i(readFloatLe(bytes, offset));
        int position;
        int next;
        for (position = offset + 4; position < limit; position = next + 4) {
            next = readVarint32(bytes, position, registers);
            if (tag != registers.a) {
                break;
            }
            floats.i(Float.intBitsToFloat(readFixed32Le(bytes, next)));
        }
        return position;
    }

    /**
     * Reads consecutive group-encoded messages of one field. Each element gets a fresh object from
     * schema.h(), is filled by parseMessageField up to the matching end tag, is passed to
     * schema.j, is stored in registers.c and is appended to list. After the call, registers.c
     * holds the last element.
     */
    public static int parseRepeatedGroup(e0_2 schema, int tag, byte[] bytes, int offset, int limit, B_2 list,
            d_2 registers) {
        // Group fields end with the matching END_GROUP tag
        int endTag = tag & ~7 | 4;
        Object message = schema.h();
        int position = parseMessageField(message, schema, bytes, offset, limit, endTag, registers);
        schema.j(message);
        registers.c = message;
        list.add(message);
        // Each pass reads the next tag. A different tag ends the run and leaves position on that
        // tag for the caller.
        while (position < limit) {
            int next = readVarint32(bytes, position, registers);
            if (tag != registers.a) {
                break;
            }
            Object nextMessage = schema.h();
            position = parseMessageField(nextMessage, schema, bytes, next, limit, endTag, registers);
            schema.j(nextMessage);
            registers.c = nextMessage;
            list.add(nextMessage);
        }
        return position;
    }

    /**
     * Same loop as parseRepeatedGroup, but each element is length-prefixed and read by
     * parseLengthDelimitedMessage, which bounds it by its own length instead of an end tag. A bad
     * length there throws E, and this method passes it on.
     */
    public static int parseRepeatedMessage(e0_2 schema, int tag, byte[] bytes, int offset, int limit, B_2 list,
            d_2 registers) throws E {
        Object message = schema.h();
        int position = parseLengthDelimitedMessage(message, schema, bytes, offset, limit, registers);
        schema.j(message);
        registers.c = message;
        list.add(message);
        while (position < limit) {
            int next = readVarint32(bytes, position, registers);
            if (tag != registers.a) {
                break;
            }
            Object nextMessage = schema.h();
            position = parseLengthDelimitedMessage(nextMessage, schema, bytes, next, limit, registers);
            schema.j(nextMessage);
            registers.c = nextMessage;
            list.add(nextMessage);
        }
        return position;
    }

    /**
     * Decodes a packed run of booleans: a varint byte count followed by varints, each appended as
     * true when non-zero. Values are read as 64-bit varints, so a long encoding of a non-zero
     * number still counts as true.
     */
    public static int parsePackedBools(byte[] bytes, int offset, B_2 list, d_2 registers) throws E {
        com.google.crypto.tink.shaded.protobuf.e_2 bools = (com.google.crypto.tink.shaded.protobuf.e_2) list;
        int position = readVarint32(bytes, offset, registers);
        // end is where the packed payload stops. Every packed reader below computes it the same
        // way, from the length left in registers.a plus the offset after that length.
        int end = registers.a + position;
        while (position < end) {
            position = readVarint64(bytes, position, registers);
            bools.i(registers.b != 0L);
        }
        // A varint element can straddle end, so landing anywhere other than exactly on end throws
        // E.g(). Example: a length of 1 followed by 0x80 0x01 reads one two-byte varint, stops at
        // end + 1, and is rejected.
        if (position != end) {
            throw E.g();
        }
        return position;
    }

    /**
     * Packed doubles advance 8 bytes per element, so the byte count must be a multiple of 8.
     * Example: a count of 12 reads values at 0 and 8 and leaves position at 16; since 16 != 12,
     * E.g() is thrown.
     */
    public static int parsePackedDoubles(byte[] bytes, int offset, B_2 list, d_2 registers) throws E {
        o_2 doubles = (o_2) list;
        int position = readVarint32(bytes, offset, registers);
        int end = registers.a + position;
        for (; position < end; position += 8) {
            doubles.i(Double.longBitsToDouble(readLongLe(bytes, position)));
        }
        if (position != end) {
            throw E.g();
        }
        return position;
    }

    /**
     * Packed fixed32 ints advance 4 bytes each. A byte count that is not a multiple of 4
     * overshoots end and throws E.g().
     */
    public static int parsePackedFixed32s(byte[] bytes, int offset, B_2 list, d_2 registers) throws E {
        z_2 ints = (z_2) list;
        int position = readVarint32(bytes, offset, registers);
        int end = registers.a + position;
        for (; position < end; position += 4) {
            ints.i(readFixed32Le(bytes, position));
        }
        if (position != end) {
            throw E.g();
        }
        return position;
    }

    /**
     * Packed fixed64 longs use the same 8-byte stepping and multiple-of-8 rule as
     * parsePackedDoubles, but keep the raw bits as longs.
     */
    public static int parsePackedFixed64s(byte[] bytes, int offset, B_2 list, d_2 registers) throws E {
        L_2 longs = (L_2) list;
        int position = readVarint32(bytes, offset, registers);
        int end = registers.a + position;
        for (; position < end; position += 8) {
            longs.i(readLongLe(bytes, position));
        }
        if (position != end) {
            throw E.g();
        }
        return position;
    }

    /**
     * Packed floats step 4 bytes each and convert the raw bits with Float.intBitsToFloat. The byte
     * count must be a multiple of 4.
     */
    public static int parsePackedFloats(byte[] bytes, int offset, B_2 list, d_2 registers) throws E {
        u_2 floats = (u_2) list;
        int position = readVarint32(bytes, offset, registers);
        int end = registers.a + position;
        for (; position < end; position += 4) {
            floats.i(Float.intBitsToFloat(readFixed32Le(bytes, position)));
        }
        if (position != end) {
            throw E.g();
        }
        return position;
    }

    /**
     * Packed varint ints, each passed through m_2.d before being appended. The element count is
     * not stored; it is however many varints fit before end.
     */
    public static int parsePackedSint32s(byte[] bytes, int offset, B_2 list, d_2 registers) throws E {
        z_2 ints = (z_2) list;
        int position = readVarint32(bytes, offset, registers);
        int end = registers.a + position;
        while (position < end) {
            position = readVarint32(bytes, position, registers);
            ints.i(m_2.d(registers.a));
        }
        if (position != end) {
            throw E.g();
        }
        return position;
    }

    /**
     * Packed 64-bit varints, each passed through m_2.e before being appended to the L_2 list.
     */
    public static int parsePackedSint64s(byte[] bytes, int offset, B_2 list, d_2 registers) throws E {
        L_2 longs = (L_2) list;
        int position = readVarint32(bytes, offset, registers);
        int end = registers.a + position;
        while (position < end) {
            position = readVarint64(bytes, position, registers);
            longs.i(m_2.e(registers.b));
        }
        if (position != end) {
            throw E.g();
        }
        return position;
    }

    /**
     * Packed 32-bit varints appended exactly as left in registers.a. An encoding longer than five
     * bytes keeps only its low 32 bits, because readVarint32Slow skips the remaining bytes.
     */
    public static int parsePackedUint32s(byte[] bytes, int offset, B_2 list, d_2 registers) throws E {
        z_2 ints = (z_2) list;
        int position = readVarint32(bytes, offset, registers);
        int end = registers.a + position;
        while (position < end) {
            position = readVarint32(bytes, position, registers);
            ints.i(registers.a);
        }
        if (position != end) {
            throw E.g();
        }
        return position;
    }

    /**
     * Packed 64-bit varints appended unchanged from registers.b.
     */
    public static int parsePackedUint64s(byte[] bytes, int offset, B_2 list, d_2 registers) throws E {
        L_2 longs = (L_2) list;
        int position = readVarint32(bytes, offset, registers);
        int end = registers.a + position;
        while (position < end) {
            position = readVarint64(bytes, position, registers);
            longs.i(registers.b);
        }
        if (position != end) {
            throw E.g();
        }
        return position;
    }

    /**
     * Reads a non-packed run of varint ints sharing one tag. The first value starts at offset, and
     * each value is passed through m_2.d. Reading stops at limit or at the first different tag,
     * whose offset is returned.
     */
    public static int parseRepeatedSint32(int tag, byte[] bytes, int offset, int limit, B_2 list, d_2 registers) {
        z_2 ints = (z_2) list;
        int position = readVarint32(bytes, offset, registers);
        ints.i(m_2.d(registers.a));
        while (position < limit) {
            int next = readVarint32(bytes, position, registers);
            if (tag != registers.a) {
                break;
            }
            position = readVarint32(bytes, next, registers);
            ints.i(m_2.d(registers.a));
        }
        return position;
    }

    /**
     * 64-bit counterpart of parseRepeatedSint32. Values are read with readVarint64 and passed
     * through m_2.e, while tags are still read as 32-bit varints.
     */
    public static int parseRepeatedSint64(int tag, byte[] bytes, int offset, int limit, B_2 list, d_2 registers) {
        L_2 longs = (L_2) list;
        int position = readVarint64(bytes, offset, registers);
        longs.i(m_2.e(registers.b));
        while (position < limit) {
            int next = readVarint32(bytes, position, registers);
            if (tag != registers.a) {
                break;
            }
            position = readVarint64(bytes, next, registers);
            longs.i(m_2.e(registers.b));
        }
        return position;
    }

    /**
     * Reads a varint length and then that many bytes decoded with the charset C_2.a. The string is
     * left in registers.c and the offset after it is returned. A negative length, which a varint
     * larger than 31 bits produces, throws E.e().
     */
    public static int readString(byte[] bytes, int offset, d_2 registers) throws E {
        int position = readVarint32(bytes, offset, registers);
        int size = registers.a;
        if (size < 0) {
            throw E.e();
        }
        // An empty field consumes only its length varint. Returning here skips the String
        // constructor altogether.
        if (size == 0) {
            registers.c = "";
            return position;
        }
        registers.c = new String(bytes, position, size, C_2.a);
        return position + size;
    }

    /**
     * Non-packed repeated strings: each element is a varint length followed by that many bytes
     * decoded with C_2.a and appended to list. The run ends at limit or at the first different
     * tag, whose offset is returned. A negative length on any element throws E.e().
     */
    public static int parseRepeatedString(int tag, byte[] bytes, int offset, int limit, B_2 list, d_2 registers)
            throws E {
        int position = readVarint32(bytes, offset, registers);
        int size = registers.a;
        if (size < 0) {
            throw E.e();
        }
        if (size == 0) {
            list.add("");
        } else {
            list.add(new String(bytes, position, size, C_2.a));
            position += size;
        }
        while (position < limit) {
            int next = readVarint32(bytes, position, registers);
            if (tag != registers.a) {
                break;
            }
            position = readVarint32(bytes, next, registers);
            int nextSize = registers.a;
            if (nextSize < 0) {
                throw E.e();
            }
            // A zero-length element adds an empty string and continues without moving position,
            // which already sits after the length varint.
            if (nextSize == 0) {
                list.add("");
                continue;
            }
            list.add(new String(bytes, position, nextSize, C_2.a));
            position += nextSize;
        }
        return position;
    }

    /**
     * Same as parseRepeatedString, except each non-empty element's bytes are first passed to
     * w0_2.a.s over [position, end). A non-zero result throws E.b() before the string is built.
     * Empty elements skip that check.
     */
    public static int parseRepeatedStringChecked(int tag, byte[] bytes, int offset, int limit, B_2 list,
            d_2 registers) throws E {
        int position = readVarint32(bytes, offset, registers);
        int size = registers.a;
        if (size < 0) {
            throw E.e();
        }
        if (size == 0) {
            list.add("");
        } else {
            int end = position + size;
            // end is computed once and reused both for the check and as the next position, so the
            // checked range and the consumed range are always the same bytes.
            if (w0_2.a.s(bytes, position, end) != 0) {
                throw E.b();
            }
            list.add(new String(bytes, position, size, C_2.a));
            position = end;
        }
        while (position < limit) {
            int next = readVarint32(bytes, position, registers);
            if (tag != registers.a) {
                break;
            }
            position = readVarint32(bytes, next, registers);
            int nextSize = registers.a;
            if (nextSize < 0) {
                throw E.e();
            }
            if (nextSize == 0) {
                list.add("");
                continue;
            }
            int end = position + nextSize;
            if (w0_2.a.s(bytes, position, end) != 0) {
                throw E.b();
            }
            list.add(new String(bytes, position, nextSize, C_2.a));
            position = end;
        }
        return position;
    }

    /**
     * Like readString, but the bytes are turned into a string by w0_2.a.g instead of the String
     * constructor. The zero-length and negative-length rules are the same.
     */
    public static int readStringUtf8(byte[] bytes, int offset, d_2 registers) throws E {
        int position = readVarint32(bytes, offset, registers);
        int size = registers.a;
        if (size < 0) {
            throw E.e();
        }
        if (size == 0) {
            registers.c = "";
            return position;
        }
        registers.c = w0_2.a.g(bytes, position, size);
        return position + size;
    }

    /**
     * Stores one field that no schema handles in unknownFields under its full tag and returns the
     * offset after the field's body; offset points just past the tag. The low three bits of tag
     * pick the protocol-buffer wire type: 0 varint, 1 eight bytes, 2 length-prefixed, 3 group, 5
     * four bytes.
     */
    public static int parseUnknownField(int tag, byte[] bytes, int offset, int limit, i0_2 unknownFields,
            d_2 registers) throws E {
        // Field number 0 is invalid in the wire format, so such tags throw E.a(). Example: tag 5
        // is field 0 with wire type 5 and is rejected here.
        if (tag >>> 3 == 0) {
            throw E.a();
        }
        int wireType = tag & 7;
        if (wireType != 0) {
            if (wireType != 1) {
                if (wireType != 2) {
                    if (wireType != 3) {
                        if (wireType != 5) {
                            // Wire types 4, 6 and 7 reach this point and throw E.a(). A bare
                            // end-group tag is invalid on its own because the group branch below
                            // consumes its own end tag.
                            throw E.a();
                        }
                        unknownFields.d(tag, readFixed32Le(bytes, offset));
                        offset += 4;
                        return offset;
                    }
                    // The group's fields are collected into a fresh nested container, which is
                    // stored under the group's tag once the end tag is found.
                    i0_2 group = i0_2.c();
                    int endTag = tag & ~7 | 4;
                    int lastTag = 0;
                    // Each pass reads a tag. Unless it is the end tag, the recursive call reads
                    // that field's body into group, and nested groups recurse further the same
                    // way.
                    for (; offset < limit; offset = parseUnknownField(lastTag, bytes, offset, limit, group, registers)) {
                        offset = readVarint32(bytes, offset, registers);
                        lastTag = registers.a;
                        if (lastTag == endTag) {
                            break;
                        }
                    }
                    // Running out of input before the end tag, or overshooting limit, throws
                    // E.f(). Example: group tag 43 expects 44; input that stops after a nested
                    // field leaves lastTag at that field's tag and fails.
                    if (offset > limit || lastTag != endTag) {
                        throw E.f();
                    }
                    unknownFields.d(tag, group);
                    return offset;
                }
                // Length-prefixed body: the length is read and checked, then the bytes are stored
                // through j_2.i. A zero length stores j_2.e instead.
                int position = readVarint32(bytes, offset, registers);
                int size = registers.a;
                if (size < 0) {
                    throw E.e();
                }
                // Written as size > bytes.length - position instead of position + size >
                // bytes.length, so a huge size cannot overflow int and slip past the check. The
                // bound is the array end, not limit.
                if (size > bytes.length - position) {
                    throw E.g();
                }
                if (size == 0) {
                    unknownFields.d(tag, j_2.e);
                } else {
                    unknownFields.d(tag, j_2.i(bytes, position, size));
                }
                return position + size;
            }
            // Wire type 1: eight little-endian bytes stored as a long.
            unknownFields.d(tag, readLongLe(bytes, offset));
            offset += 8;
            return offset;
        }
        // Wire type 0: the value is read as a 64-bit varint so any encoding up to ten bytes fits,
        // and is stored from registers.b.
        int position = readVarint64(bytes, offset, registers);
        unknownFields.d(tag, registers.b);
        return position;
    }

    // Continues a varint whose first byte (already read) had its high bit set
    public static int readVarint32Slow(int firstByte, byte[] bytes, int offset, d_2 registers) {
        // offset already points past firstByte, which is negative as a byte because its
        // continuation bit is set. Each later byte adds seven more bits, and the first
        // non-negative byte ends the varint. Example: 0xAC 0x02 gives 0x2C | 2 << 7 = 300.
        int value = firstByte & 0x7f;
        int position = offset + 1;
        byte current = bytes[offset];
        if (current >= 0) {
            registers.a = value | current << 7;
            return position;
        }
        value |= (current & 0x7f) << 7;
        int afterSecond = offset + 2;
        current = bytes[position];
        if (current >= 0) {
            registers.a = value | current << 14;
            return afterSecond;
        }
        value |= (current & 0x7f) << 14;
        int afterThird = offset + 3;
        current = bytes[afterSecond];
        if (current >= 0) {
            registers.a = value | current << 21;
            return afterThird;
        }
        value |= (current & 0x7f) << 21;
        int cursor = offset + 4;
        current = bytes[afterThird];
        if (current >= 0) {
            registers.a = value | current << 28;
            return cursor;
        }
        // After five bytes all 32 bits are filled. Negative ints are written as ten-byte varints,
        // so any further continuation bytes are skipped. The returned offset still lands after the
        // whole varint, while registers.a keeps only the low 32 bits.
        value |= (current & 0x7f) << 28;
        int end;
        while (true) {
            end = cursor + 1;
            if (bytes[cursor] >= 0) {
                break;
            }
            cursor = end;
        }
        registers.a = value;
        return end;
    }

    /**
     * Fast path for the one-byte case: a non-negative byte is the whole value (0..127). Otherwise
     * readVarint32Slow continues from the next byte. Either way the value is left in registers.a
     * and the returned offset is just past the varint.
     */
    public static int readVarint32(byte[] bytes, int offset, d_2 registers) {
        int position = offset + 1;
        byte first = bytes[offset];
        if (first >= 0) {
            registers.a = first;
            return position;
        }
        return readVarint32Slow(first, bytes, position, registers);
    }

    /**
     * Non-packed repeated uint32. It uses the same tag-matching loop as parseRepeatedSint32, but
     * values go into the list unchanged.
     */
    public static int parseRepeatedUint32(int tag, byte[] bytes, int offset, int limit, B_2 list, d_2 registers) {
        z_2 ints = (z_2) list;
        int position = readVarint32(bytes, offset, registers);
        ints.i(registers.a);
        while (position < limit) {
            int next = readVarint32(bytes, position, registers);
            if (tag != registers.a) {
                break;
            }
            position = readVarint32(bytes, next, registers);
            ints.i(registers.a);
        }
        return position;
    }

    /**
     * Reads a varint of up to ten bytes into registers.b. A non-negative first byte is the value
     * itself; otherwise bytes are merged seven bits at a time while their continuation bit is set.
     * Example: 0x96 0x01 gives 0x16 | 1 << 7 = 150 and returns offset + 2.
     */
    public static int readVarint64(byte[] bytes, int offset, d_2 registers) {
        int position = offset + 1;
        long first = bytes[offset];
        if (first >= 0L) {
            registers.b = first;
            return position;
        }
        // The second byte is always read here because the first had its high bit set. cursor
        // already points past that second byte.
        int cursor = offset + 2;
        byte current = bytes[position];
        long value = first & 0x7fL | (long) (current & 0x7f) << 7;
        int shift = 7;
        while (current < 0) {
            current = bytes[cursor];
            shift += 7;
            value |= (long) (current & 0x7f) << shift;
            cursor++;
        }
        registers.b = value;
        return cursor;
    }

    /**
     * Draws the VPN screen: a scrollable column with a status chip, a server card, the power
     * button, two stat cards and a protection card, plus an optional sheet and an optional alert
     * dialog. The tunnel state and seven other viewModel flows are collected as state, so any
     * emission recomposes the screen. onNavigate runs from the server card and the alert's confirm
     * content; onRequestVpnPermission goes only to the power toggle action.
     */
    public static final void VpnScreen(BlocklistViewModel viewModel, Function0 onRequestVpnPermission,
            Function0 onNavigate, ComposeContext composer, int changed) {
        composer.startRestart(-693238694);
        int dirty;
        // Each parameter owns three bits of changed and dirty: bits 1..3 for viewModel, 4..6 for
        // onRequestVpnPermission and 7..9 for onNavigate. When the caller left a parameter's bits
        // at zero, the composer is asked, and the answer is stored as 4 (different) or 2 (same).
        if ((changed & 6) == 0) {
            dirty = (composer.changedRef(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedRef(onRequestVpnPermission) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (composer.changedRef(onNavigate) ? 256 : 128) : dirty;
        // The body is skipped only when bit 0 is clear and every parameter reads as same: 2 + 16 +
        // 128 = 146. If onNavigate changed, its bits become 256, the masked value drops to 18, and
        // the body runs.
        if ((flags & 0x93) == 146 && composer.canSkip()) {
            composer.skipGroup();
        } else {
            StatePolicy empty = Composers.EMPTY;
            // collectAsState subscribes to each flow inside the composition. These reads run on
            // every pass and must keep the same order, because their slots are matched by
            // position.
            ValueState tunnelState = Effects.collectAsState(viewModel.tunnelStateFlow, composer);
            MutableValue statsState = Effects.collectAsState(viewModel.serviceStateFlow, composer);
            MutableValue serverState = Effects.collectAsState(viewModel.loadState, composer);
            // connected and connecting are derived once here. They drive the power button's color
            // and its content further down.
            boolean connected = (TunnelState) tunnelState.getValue() == TunnelState.CONNECTED;
            boolean connecting = (TunnelState) tunnelState.getValue() == TunnelState.CONNECTING;
            MutableValue firstSettingState = Effects.collectAsState(viewModel.threatsFlow, composer);
            MutableValue secondSettingState = Effects.collectAsState(viewModel.trackersFlow, composer);
            MutableValue thirdSettingState = Effects.collectAsState(viewModel.adCountFlow, composer);
            MutableValue fourthSettingState = Effects.collectAsState(viewModel.totalCountFlow, composer);
            // Remember pattern used throughout: the slot's stored value is compared with
            // Composers.EMPTY. Only the first composition creates the state and writes it back
            // with updateRemembered; later passes reuse the same object, so a true showSheet
            // survives recomposition.
            composer.startReplace(508394582);
            Object rememberedSheet = composer.rememberedValue();
            StatePolicy structural = StatePolicy.STRUCTURAL;
            if (rememberedSheet == empty) {
                rememberedSheet = Effects.mutableValueOf(Boolean.FALSE, structural);
                composer.updateRemembered(rememberedSheet);
            }
            MutableValue showSheet = (MutableValue) rememberedSheet;
            // The value returned by endAndStartReplace is compared with EMPTY just as the result
            // of rememberedValue() is above.
            Object rememberedAlert = ComposeHelpers.endAndStartReplace(composer, false, 508396598);
            if (rememberedAlert == empty) {
                rememberedAlert = Effects.mutableValueOf(Boolean.FALSE, structural);
                composer.updateRemembered(rememberedAlert);
            }
            MutableValue showAlert = (MutableValue) rememberedAlert;
            composer.endGroup(false);
            ScrollPosition scroll = Scrolling.rememberScroll(composer);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier scrolled = Scrolling.verticalScroll(androidx.compose.foundation.layout.c_2.b, scroll);
            float padding = 16;
            UiModifier padded = androidx.compose.foundation.layout.b_2.g(scrolled, padding);
            HorizontalAlign centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            // Root column: children are spaced with SPACE_BETWEEN and centered horizontally, over
            // the scroll modifier padded by 16.
            ColumnPolicy rootPolicy = Columns.columnPolicy(Arrangements.SPACE_BETWEEN, centerHorizontally, composer, 54);
            int rootKey = composer.compositeKey;
            LocalMap rootLocals = composer.currentLocals();
            UiModifier rootModifier = Materializer.materialize(composer, padded);
            NodeFactory constructor = NodeOps.CONSTRUCTOR;
            // Node pattern repeated for every layout below. On first composition createNode builds
            // a layout node from CONSTRUCTOR; otherwise the existing node is reused. Policy,
            // locals, key and modifier are then written through the NodeOps setters. Nodes are
            // matched by position, so opening and closing calls must pair in the same order on
            // every pass.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            NodeSetter setPolicy = NodeOps.SET_POLICY;
            Effects.setNodeProperty(composer, rootPolicy, setPolicy);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            Effects.setNodeProperty(composer, rootLocals, setLocals);
            NodeSetter setKey = NodeOps.SET_KEY;
            // The composite key is written only on insertion or when the stored key differs, so
            // ordinary recompositions skip a redundant node update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rootKey)) {
                ComposeHelpers.applyKey(rootKey, composer, rootKey, setKey);
            }
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            Effects.setNodeProperty(composer, rootModifier, setModifier);
            // Header column: it holds the status chip, a spacer and the server card, and is closed
            // right after that card.
            UiModifier headerModifier = androidx.compose.foundation.layout.b_2.j(modifier, 0.0F, padding, 0.0F, 0.0F, 13);
            TopArrangement top = Arrangements.TOP;
            ColumnPolicy headerPolicy = Columns.columnPolicy(top, centerHorizontally, composer, 48);
            int headerKey = composer.compositeKey;
            LocalMap headerLocals = composer.currentLocals();
            UiModifier headerMaterialized = Materializer.materialize(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            Effects.setNodeProperty(composer, headerPolicy, setPolicy);
            Effects.setNodeProperty(composer, headerLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                ComposeHelpers.applyKey(headerKey, composer, headerKey, setKey);
            }
            Effects.setNodeProperty(composer, headerMaterialized, setModifier);
            // Status chip: clipped to 20 percent rounded corners and filled with the state's color
            // at 20 percent alpha. Inside is a row with the dot and the label.
            UiModifier chipClip = Clips.clip(modifier, RoundShapes.roundedPercent(20));
            TunnelState state = (TunnelState) tunnelState.getValue();
            long chipColor;
            // Chip background, dot color, label text and label color each switch on the same
            // TunnelState. CONNECTING and RECONNECTING share the warning color but get different
            // text. A new enum constant reaches NoWhenBranchMatchedException in all four switches
            // until each one handles it.
            switch (state) {
                case CONNECTED:
                    chipColor = ColorValue.withAlpha(0.2F, AppColors.SUCCESS);
                    break;
                case CONNECTING:
                case REASSERTING:
                    chipColor = ColorValue.withAlpha(0.2F, AppColors.WARNING);
                    break;
                case ERROR:
                    chipColor = ColorValue.withAlpha(0.2F, AppColors.DANGER);
                    break;
                case DISCONNECTED:
                    chipColor = ColorValue.withAlpha(0.2F, ColorValue.GRAY);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            ShapeSpec rectangle = Shapes.RECTANGLE;
            UiModifier chipModifier = androidx.compose.foundation.layout.b_2.h(
                    androidx.compose.foundation.a_2.b(chipClip, chipColor, rectangle), padding, 6);
            MeasureRule chipPolicy = Boxes.boxPolicy(Alignments.CENTER, false);
            int chipKey = composer.compositeKey;
            LocalMap chipLocals = composer.currentLocals();
            UiModifier chipMaterialized = Materializer.materialize(composer, chipModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            Effects.setNodeProperty(composer, chipPolicy, setPolicy);
            Effects.setNodeProperty(composer, chipLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), chipKey)) {
                ComposeHelpers.applyKey(chipKey, composer, chipKey, setKey);
            }
            Effects.setNodeProperty(composer, chipMaterialized, setModifier);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy chipRowPolicy = Rows.rowPolicy(Arrangements.START, centerVertically, composer, 48);
            int chipRowKey = composer.compositeKey;
            LocalMap chipRowLocals = composer.currentLocals();
            UiModifier chipRowMaterialized = Materializer.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            Effects.setNodeProperty(composer, chipRowPolicy, setPolicy);
            Effects.setNodeProperty(composer, chipRowLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), chipRowKey)) {
                ComposeHelpers.applyKey(chipRowKey, composer, chipRowKey, setKey);
            }
            Effects.setNodeProperty(composer, chipRowMaterialized, setModifier);
            float dotSize = 8;
            UiModifier dotModifier = androidx.compose.foundation.layout.c_2.j(modifier, dotSize);
            RoundedShape circle = RoundShapes.CIRCLE;
            UiModifier clippedDot = Clips.clip(dotModifier, circle);
            long dotColor;
            switch ((TunnelState) tunnelState.getValue()) {
                case CONNECTED:
                    dotColor = AppColors.SUCCESS;
                    break;
                case CONNECTING:
                case REASSERTING:
                    dotColor = AppColors.WARNING;
                    break;
                case ERROR:
                    dotColor = AppColors.DANGER;
                    break;
                case DISCONNECTED:
                    dotColor = ColorValue.GRAY;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            Boxes.box(androidx.compose.foundation.a_2.b(clippedDot, dotColor, rectangle), composer, 0);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.n(modifier, dotSize));
            String label;
            switch ((TunnelState) tunnelState.getValue()) {
                case CONNECTED:
                    label = "CONNECTED";
                    break;
                case CONNECTING:
                    label = "CONNECTING...";
                    break;
                case REASSERTING:
                    label = "RECONNECTING...";
                    break;
                case ERROR:
                    label = "ERROR";
                    break;
                case DISCONNECTED:
                    label = "DISCONNECTED";
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            long labelSize = TextUnits.sp(12);
            Weight bold = Weight.BOLD;
            long labelColor;
            switch ((TunnelState) tunnelState.getValue()) {
                case CONNECTED:
                    labelColor = AppColors.SUCCESS;
                    break;
                case CONNECTING:
                case REASSERTING:
                    labelColor = AppColors.WARNING;
                    break;
                case ERROR:
                    labelColor = AppColors.DANGER;
                    break;
                case DISCONNECTED:
                    labelColor = ColorValue.GRAY;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            Texts.text(label, null, labelColor, labelSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 199680, 0, 131026);
            // These two calls close the chip row and then the chip box, in reverse order of
            // opening.
            composer.endGroup(true);
            composer.endGroup(true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, padding));
            UiModifier serverCardModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            composer.startReplace(-717607479);
            // (flags & 0x380) == 256 holds only when onNavigate was reported different. In that
            // case a new InvokeAction wraps the new callback instead of keeping the one built
            // around the old lambda.
            int navigateChanged = (flags & 0x380) == 256 ? 1 : 0;
            Object rememberedNavigate = composer.rememberedValue();
            if (navigateChanged != 0 || rememberedNavigate == empty) {
                rememberedNavigate = new InvokeAction(onNavigate, 0);
                composer.updateRemembered(rememberedNavigate);
            }
            Function0 navigateAction = (Function0) rememberedNavigate;
            composer.endGroup(false);
            // The whole server card is clickable with the remembered action, and its content reads
            // serverState through StateCardContent.
            UiModifier clickableCard = androidx.compose.foundation.a_2.f(serverCardModifier, false, null,
                    navigateAction, 7);
            CardColorSet serverCardColors = Widgets.cardColors(AppColors.surface(composer), composer);
            Widgets.card(clickableCard, RoundShapes.rounded(padding), serverCardColors, null, null,
                    ComposableLambdas.create(433061432, new StateCardContent(serverState, 1), composer), composer, 196608);
            // Closes the header column. The power button and everything after it sit directly in
            // the root column.
            composer.endGroup(true);
            float sectionGap = 28;
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, sectionGap));
            composer.startReplace(860234176);
            // The toggle action captures viewModel, onRequestVpnPermission and showAlert. It is
            // rebuilt when the permission callback's bits read 32 (different) or when viewModel's
            // reference changed. showAlert is the same remembered object on every pass, so it
            // needs no check.
            boolean toggleChanged = (flags & 0x70) == 32 | composer.changedRef(viewModel);
            Object rememberedToggle = composer.rememberedValue();
            if (toggleChanged || rememberedToggle == empty) {
                rememberedToggle = new PowerToggleAction(viewModel, onRequestVpnPermission, showAlert);
                composer.updateRemembered(rememberedToggle);
            }
            Function0 toggleAction = (Function0) rememberedToggle;
            composer.endGroup(false);
            UiModifier powerButtonModifier = androidx.compose.foundation.layout.c_2.j(modifier, 160);
            PaddingSpec buttonPadding = ButtonDefaults.CONTENT_PADDING;
            // Power button: circle-shaped, colored SUCCESS while connected and PRIMARY otherwise.
            // PowerButtonContent receives connected and connecting to draw the button's content.
            Widgets.button(toggleAction, powerButtonModifier, false, circle,
                    ButtonDefaults.colors(connected ? AppColors.SUCCESS : AppColors.PRIMARY, 0L, composer, 14),
                    ButtonDefaults.elevation(dotSize, 0.0F, 30), null, null, null,
                    ComposableLambdas.create(1248237632, new PowerButtonContent(connected, connecting), composer),
                    composer, 805306416, 452);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, sectionGap));
            // Stats column: it holds a row of two equal stat cards, a spacer and the bordered
            // protection card, and is closed after that card.
            UiModifier statsModifier = androidx.compose.foundation.layout.b_2.j(
                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0.0F, 0.0F, 0.0F, padding, 7);
            ColumnPolicy statsPolicy = Columns.columnPolicy(top, Alignments.START, composer, 0);
            int statsKey = composer.compositeKey;
            LocalMap statsLocals = composer.currentLocals();
            UiModifier statsMaterialized = Materializer.materialize(composer, statsModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            Effects.setNodeProperty(composer, statsPolicy, setPolicy);
            Effects.setNodeProperty(composer, statsLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), statsKey)) {
                ComposeHelpers.applyKey(statsKey, composer, statsKey, setKey);
            }
            Effects.setNodeProperty(composer, statsMaterialized, setModifier);
            UiModifier statsRowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            float statGap = 12;
            RowPolicy statsRowPolicy = Rows.rowPolicy(Arrangements.spacedBy(statGap), Alignments.TOP, composer, 6);
            int statsRowKey = composer.compositeKey;
            LocalMap statsRowLocals = composer.currentLocals();
            UiModifier statsRowMaterialized = Materializer.materialize(composer, statsRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            Effects.setNodeProperty(composer, statsRowPolicy, setPolicy);
            Effects.setNodeProperty(composer, statsRowLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), statsRowKey)) {
                ComposeHelpers.applyKey(statsRowKey, composer, statsRowKey, setKey);
            }
            Effects.setNodeProperty(composer, statsRowMaterialized, setModifier);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // Both stat cards take weight 1, so the row splits its width evenly after the 12-unit
            // gap. They read the same statsState and differ only in the StateCardContent index.
            UiModifier firstWeight = rowScope.weight(modifier, 1.0F, true);
            CardColorSet firstColors = Widgets.cardColors(AppColors.surface(composer), composer);
            Widgets.card(firstWeight, RoundShapes.rounded(statGap), firstColors, null, null,
                    ComposableLambdas.create(-1599189357, new StateCardContent(statsState, 2), composer), composer, 196608);
            UiModifier secondWeight = rowScope.weight(modifier, 1.0F, true);
            CardColorSet secondColors = Widgets.cardColors(AppColors.surface(composer), composer);
            Widgets.card(secondWeight, RoundShapes.rounded(statGap), secondColors, null, null,
                    ComposableLambdas.create(501058058, new StateCardContent(statsState, 3), composer), composer, 196608);
            composer.endGroup(true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, padding));
            // ProtectionCard receives viewModel, the four collected counter states and showSheet.
            // showSheet comes fifth in its argument list, before the fourth counter, not in the
            // order the states were collected.
            UiModifier settingsModifier = Extensions.border(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 1,
                    AppColors.border(composer), RoundShapes.rounded(padding));
            CardColorSet settingsColors = Widgets.cardColors(AppColors.surface(composer), composer);
            Widgets.card(settingsModifier, RoundShapes.rounded(padding), settingsColors, null, null,
                    ComposableLambdas.create(-682935377, new ProtectionCard(viewModel, firstSettingState,
                            secondSettingState, thirdSettingState, showSheet, fourthSettingState), composer),
                    composer, 196608);
            composer.endGroup(true);
            composer.startReplace(860599056);
            // When showSheet is true, L0_2.e receives a DismissAction bound to showSheet,
            // remembered once. The surrounding replace group keeps the slot layout stable whether
            // or not the branch runs.
            if ((Boolean) showSheet.getValue()) {
                composer.startReplace(860600874);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new DismissAction(showSheet, 2);
                    composer.updateRemembered(rememberedDismiss);
                }
                Function0 dismissSheet = (Function0) rememberedDismiss;
                composer.endGroup(false);
                L0_2.e(dismissSheet, null, composer, 6);
            }
            composer.endGroup(false);
            composer.startReplace(860603721);
            // When showAlert is true, the alert uses a DismissAction bound to showAlert for
            // dismissal and for its DismissContent button. ConfirmContent gets onNavigate together
            // with showAlert, and the title and body are fixed texts from VpnScreenContent.
            if ((Boolean) showAlert.getValue()) {
                long surface = AppColors.surface(composer);
                composer.startReplace(860604975);
                Object rememberedClose = composer.rememberedValue();
                if (rememberedClose == empty) {
                    rememberedClose = new DismissAction(showAlert, 3);
                    composer.updateRemembered(rememberedClose);
                }
                Function0 dismissAlert = (Function0) rememberedClose;
                composer.endGroup(false);
                Widgets.alertDialog(dismissAlert,
                        ComposableLambdas.create(1357990490, new ConfirmContent(onNavigate, 3, showAlert), composer),
                        null, ComposableLambdas.create(-348139112, new DismissContent(showAlert, 1), composer), null,
                        VpnScreenContent.DIALOG_TITLE, VpnScreenContent.DIALOG_BODY, null, surface, 0L, 0L, 0L, 0.0F,
                        null, composer, 1772598, 0, 16020);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        // endRestart returns a scope only when this call can be recomposed on its own. The
        // restarter stores the three arguments and the original changed bits so VpnScreen can be
        // called again later.
        RestartScope restartScope = composer.endRestart();
        if (restartScope != null) {
            restartScope.onRestart = new ScreenRestarter(viewModel, onRequestVpnPermission, onNavigate, changed, 1);
        }
    }

    /**
     * 64-bit counterpart of parseRepeatedUint32. Values are read with readVarint64 and appended
     * unchanged, while tags are matched as 32-bit varints.
     */
    public static int parseRepeatedUint64(int tag, byte[] bytes, int offset, int limit, B_2 list, d_2 registers) {
        L_2 longs = (L_2) list;
        int position = readVarint64(bytes, offset, registers);
        longs.i(registers.b);
        while (position < limit) {
            int next = readVarint32(bytes, position, registers);
            if (tag != registers.a) {
                break;
            }
            position = readVarint64(bytes, next, registers);
            longs.i(registers.b);
        }
        return position;
    }

    public static final void setBooleanState(MutableValue state, boolean value) {
        state.setValue(value);
    }

    /**
     * Creates a LoadTask and, while holding its lock, resets it, marks it started and attaches
     * config. The task goes to its queue only after the lock is released, so all setup is finished
     * before submission. The task is returned at once, without waiting for it to run.
     */
    public static LoadTask startLoadTask(LoadConfig config) {
        LoadTask task = new LoadTask();
        synchronized (task.lock) {
            task.reset();
            task.started = true;
            task.config = config;
        }
        ((TaskQueue) task.queue).submit(task);
        return task;
    }

    /**
     * Draws one clickable network-flow row as a bordered card with radius 10. A 'BLOCKED' rule
     * action wins over everything else: the status and action colors are both DANGER and the
     * border is DANGER at 30 percent alpha. FlowRowContent receives the flow and the derived
     * colors.
     */
    public static final void NetworkFlowItem(NetworkFlow flow, Function0 onClick, ComposeContext composer,
            int changed) {
        composer.startRestart(1105442924);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedValue(flow) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Two parameters: flow in bits 1..3, compared by value, and onClick in bits 4..6, compared
        // by reference. Under mask 0x13 the result must be 2 + 16 = 18 for the row to be skipped.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedRef(onClick) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.canSkip()) {
            composer.skipGroup();
        } else {
            boolean blocked = Intrinsics.areEqual(flow.getRuleAction(), "BLOCKED");
            composer.startReplace(1700883843);
            // Status color: DANGER if blocked, SUCCESS if active, otherwise the muted text color
            // at 40 percent alpha. textMuted takes the composer and runs only on that last branch,
            // so the choice sits in its own replace group.
            long statusColor = blocked ? AppColors.DANGER
                    : flow.isActive() ? AppColors.SUCCESS : ColorValue.withAlpha(0.4F, AppColors.textMuted(composer));
            composer.endGroup(false);
            // Action color: DANGER for 'BLOCKED', PRIMARY for 'PROXY', and SUCCESS for any other
            // rule action, including null.
            long actionColor = blocked ? AppColors.DANGER
                    : Intrinsics.areEqual(flow.getRuleAction(), "PROXY") ? AppColors.PRIMARY : AppColors.SUCCESS;
            UiModifier fullWidth = androidx.compose.foundation.layout.c_2.c(EmptyModifier.INSTANCE, 1.0F);
            float borderWidth = 1;
            composer.startReplace(1700893565);
            // AppColors.border takes the composer and runs only for unblocked flows, hence the
            // replace group around it.
            long borderColor = blocked ? ColorValue.withAlpha(0.3F, AppColors.DANGER) : AppColors.border(composer);
            composer.endGroup(false);
            float radius = 10;
            UiModifier clickable = androidx.compose.foundation.a_2.f(
                    Extensions.border(fullWidth, borderWidth, borderColor, RoundShapes.rounded(radius)), false, null,
                    onClick, 7);
            CardColorSet colors = Widgets.cardColors(AppColors.surface(composer), composer);
            Widgets.card(clickable, RoundShapes.rounded(radius), colors, null, null,
                    ComposableLambdas.create(-560068002, new FlowRowContent(flow, statusColor, blocked, actionColor),
                            composer),
                    composer, 196608);
        }
        RestartScope restartScope = composer.endRestart();
        if (restartScope != null) {
            restartScope.onRestart = new RowRestarter(flow, onClick, changed, 1);
        }
    }

    /**
     * Builds the upward-arrow vector once, with a black solid fill, and caches it in
     * arrowUpwardIcon. The path coordinates are icon geometry passed straight to
     * PathCommandBuilder.
     */
    public static final VectorIcon getArrowUpwardIcon() {
        VectorIcon cached = arrowUpwardIcon;
        if (cached != null) {
            return cached;
        }
        IconBuilder builder = new IconBuilder("Filled.ArrowUpward", false);
        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
        SolidFill fill = new SolidFill(ColorValue.BLACK);
        PathCommandBuilder path = new PathCommandBuilder(2);
        path.moveTo(4.0F, 12.0F);
        path.lineToRelative(1.41F, 1.41F);
        path.lineTo(11.0F, 7.83F);
        path.verticalTo(20.0F);
        path.horizontalToRelative(2.0F);
        path.verticalTo(7.83F);
        path.lineToRelative(5.58F, 5.59F);
        path.lineTo(20.0F, 12.0F);
        path.lineToRelative(-8.0F, -8.0F);
        path.lineToRelative(-8.0F, 8.0F);
        path.close();
        IconBuilder.addPath(builder, path.nodes, fill);
        return arrowUpwardIcon = builder.build();
    }

    /**
     * Draws a legend item: an 8-unit colored circle, a 4-unit spacer and the label in muted
     * semibold 11 sp text. label is compared by value in bits 1..3 and color as a long in bits
     * 4..6; if both read same, the body is skipped.
     */
    public static final void LegendDot(String label, long color, ComposeContext composer, int changed) {
        composer.startRestart(232095589);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedValue(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(color) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.canSkip()) {
            composer.skipGroup();
        } else {
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            RowPolicy rowPolicy = Rows.rowPolicy(Arrangements.START, centerVertically, composer, 48);
            int rowKey = composer.compositeKey;
            LocalMap rowLocals = composer.currentLocals();
            UiModifier rowModifier = Materializer.materialize(composer, modifier);
            NodeFactory constructor = NodeOps.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            Effects.setNodeProperty(composer, rowPolicy, NodeOps.SET_POLICY);
            Effects.setNodeProperty(composer, rowLocals, NodeOps.SET_LOCALS);
            NodeSetter setKey = NodeOps.SET_KEY;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                ComposeHelpers.applyKey(rowKey, composer, rowKey, setKey);
            }
            Effects.setNodeProperty(composer, rowModifier, NodeOps.SET_MODIFIER);
            Boxes.box(androidx.compose.foundation.a_2.b(Clips.clip(androidx.compose.foundation.layout.c_2.j(modifier, 8),
                    RoundShapes.CIRCLE), color, Shapes.RECTANGLE), composer, 0);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.n(modifier, 4));
            long textSize = TextUnits.sp(11);
            Weight semibold = Weight.SEMIBOLD;
            // dirty & 0xe forwards the label's own change bits, because label is also the first
            // parameter of Texts.text.
            Texts.text(label, null, AppColors.textMuted(composer), textSize, null, semibold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, dirty & 0xe | 0x30c00, 0, 131026);
            composer.endGroup(true);
        }
        RestartScope restartScope = composer.endRestart();
        if (restartScope != null) {
            restartScope.onRestart = new DotLabelRestarter(changed, label, color);
        }
    }

    /**
     * Walks layoutNode's modifier chain from the head and returns the first node with kind bit 8
     * that is a SemanticsHolder whose isMerging() is true, or null when there is none. Bit-8 nodes
     * that are not holders but delegate are opened up, so a matching holder nested in a delegate
     * chain is still found.
     */
    public static final SemanticsHolder findFirstPointerNode(TreeNode layoutNode) {
        ModifierNode current = layoutNode.chain.head;
        // If the head's aggregateKinds lacks bit 8, the chain is not searched at all. The same
        // test on each later node ends the walk early.
        int aggregate = current.aggregateKinds & 8;
        ModifierNode found = null;
        if (aggregate != 0) {
            outer: for (; current != null; current = current.child) {
                if ((current.kinds & 8) != 0) {
                    ModifierNode node = current;
                    MutableVector stack = null;
                    while (node != null) {
                        if (node instanceof SemanticsHolder) {
                            if (((SemanticsHolder) node).isMerging()) {
                                found = node;
                                break outer;
                            }
                        } else if ((node.kinds & 8) != 0 && node instanceof DelegatingHolder) {
                            ModifierNode delegate = ((DelegatingHolder) node).delegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kinds & 8) != 0) {
                                    // When a second matching delegate appears, the first one,
                                    // still held in node, is pushed before it so that no delegate
                                    // is lost.
                                    if (++count == 1) {
                                        node = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new MutableVector(new ModifierNode[16]);
                                        }
                                        if (node != null) {
                                            stack.add(node);
                                            node = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        // Continues with the next pending delegate taken from the stack.
                        node = NodeStack.pop(stack);
                    }
                }
                if ((current.aggregateKinds & 8) == 0) {
                    break;
                }
            }
        }
        return (SemanticsHolder) found;
    }

    /**
     * Draws a bordered stat card with radius 14. FlowCardContent receives value, subtitle, icon,
     * accentColor and title to draw the inside. The six parameters take bits 1..18 of the change
     * flags.
     */
    public static final void StatCard(UiModifier modifier, String title, String value, String subtitle,
            VectorIcon icon, long accentColor, ComposeContext composer, int changed) {
        composer.startRestart(-1055563709);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedValue(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedValue(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedValue(value) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedValue(subtitle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedValue(icon) ? 16384 : 8192;
        }
        // Skip test: every parameter must read same, so the masked value is 2 + 16 + 128 + 1024 +
        // 8192 + 65536 = 74898. Any changed parameter, or bit 0, prevents the skip.
        if ((((0x30000 & changed) == 0 ? dirty | (composer.changedLong(accentColor) ? 131072 : 65536) : dirty)
                & 0x12493) == 74898 && composer.canSkip()) {
            composer.skipGroup();
        } else {
            float borderWidth = 1;
            long borderColor = AppColors.border(composer);
            float radius = 14;
            UiModifier bordered = Extensions.border(modifier, borderWidth, borderColor, RoundShapes.rounded(radius));
            CardColorSet colors = Widgets.cardColors(AppColors.surface(composer), composer);
            Widgets.card(bordered, RoundShapes.rounded(radius), colors, null, null,
                    ComposableLambdas.create(-1214106827, new FlowCardContent(value, subtitle, icon, accentColor, title),
                            composer),
                    composer, 196608);
        }
        RestartScope restartScope = composer.endRestart();
        if (restartScope != null) {
            restartScope.onRestart = new StatCardRestarter(modifier, title, value, subtitle, icon, accentColor, changed);
        }
    }

    /**
     * Builds the shield icon once, from an explicit list of path commands instead of
     * PathCommandBuilder, and caches it in shieldIcon.
     */
    public static final VectorIcon getShieldIcon() {
        VectorIcon cached = shieldIcon;
        if (cached != null) {
            return cached;
        }
        IconBuilder builder = new IconBuilder("Filled.Shield", false);
        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
        SolidFill fill = new SolidFill(ColorValue.BLACK);
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new MoveCommand(12.0F, 1.0F));
        nodes.add(new LineCommand(3.0F, 5.0F));
        nodes.add(new RelativeVerticalCommand(6.0F));
        nodes.add(new RelativeCurveCommand(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F));
        nodes.add(new RelativeCurveCommand(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F));
        nodes.add(new VerticalCommand(5.0F));
        nodes.add(new RelativeLineCommand(-9.0F, -4.0F));
        nodes.add(CloseCommand.INSTANCE);
        IconBuilder.addPath(builder, nodes, fill);
        return shieldIcon = builder.build();
    }

    /**
     * Edit dialog for a proxy node that also works with node == null. Six states are seeded from
     * node, falling back to an empty name, SOCKS5, an empty server, port '1080', an empty username
     * and an empty password. SaveButtonContent and NodeFormContent receive the same six state
     * objects, and TitleContent receives node.
     */
    public static final void ProxyNodeDialog(ProxyNode node, Function0 onDismiss, Function1 onSave,
            ComposeContext composer, int changed) {
        composer.startRestart(571356008);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedRef(node) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedRef(onDismiss) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (composer.changedRef(onSave) ? 256 : 128) : dirty;
        if ((flags & 0x93) == 146 && composer.canSkip()) {
            composer.skipGroup();
        } else {
            composer.startReplace(-1811538793);
            Object rememberedName = composer.rememberedValue();
            StatePolicy empty = Composers.EMPTY;
            StatePolicy structural = StatePolicy.STRUCTURAL;
            String password = "";
            // These slots are matched only by position. A different node passed on a later
            // composition does not reseed the fields; they keep what was seeded first until the
            // dialog leaves the composition.
            if (rememberedName == empty) {
                String name;
                if (node == null || (name = node.getName()) == null) {
                    name = "";
                }
                rememberedName = Effects.mutableValueOf(name, structural);
                composer.updateRemembered(rememberedName);
            }
            MutableValue nameState = (MutableValue) rememberedName;
            Object rememberedProtocol = ComposeHelpers.endAndStartReplace(composer, false, -1811536287);
            if (rememberedProtocol == empty) {
                ProxyProtocolType protocolType;
                if (node == null || (protocolType = node.getProtocolType()) == null) {
                    protocolType = ProxyProtocolType.SOCKS5;
                }
                rememberedProtocol = Effects.mutableValueOf(protocolType, structural);
                composer.updateRemembered(rememberedProtocol);
            }
            MutableValue protocolState = (MutableValue) rememberedProtocol;
            Object rememberedServer = ComposeHelpers.endAndStartReplace(composer, false, -1811532711);
            if (rememberedServer == empty) {
                String server;
                if (node == null || (server = node.getServer()) == null) {
                    server = "";
                }
                rememberedServer = Effects.mutableValueOf(server, structural);
                composer.updateRemembered(rememberedServer);
            }
            MutableValue serverState = (MutableValue) rememberedServer;
            Object rememberedPort = ComposeHelpers.endAndStartReplace(composer, false, -1811530329);
            if (rememberedPort == empty) {
                String port;
                // getPort() returns an int, so its string is never null and the '1080' default
                // applies only when node is null. Example: a node on port 443 seeds '443'.
                if (node == null || (port = Integer.valueOf(node.getPort()).toString()) == null) {
                    port = "1080";
                }
                rememberedPort = Effects.mutableValueOf(port, structural);
                composer.updateRemembered(rememberedPort);
            }
            MutableValue portState = (MutableValue) rememberedPort;
            Object rememberedUsername = ComposeHelpers.endAndStartReplace(composer, false, -1811527493);
            if (rememberedUsername == empty) {
                String username;
                if (node == null || (username = node.getUsername()) == null) {
                    username = "";
                }
                rememberedUsername = Effects.mutableValueOf(username, structural);
                composer.updateRemembered(rememberedUsername);
            }
            MutableValue usernameState = (MutableValue) rememberedUsername;
            Object rememberedPassword = ComposeHelpers.endAndStartReplace(composer, false, -1811525029);
            if (rememberedPassword == empty) {
                // password starts as an empty string, so the slot stays empty unless node exists
                // and has a non-null password.
                if (node != null) {
                    String nodePassword = node.getPassword();
                    if (nodePassword != null) {
                        password = nodePassword;
                    }
                }
                rememberedPassword = Effects.mutableValueOf(password, structural);
                composer.updateRemembered(rememberedPassword);
            }
            MutableValue passwordState = (MutableValue) rememberedPassword;
            composer.endGroup(false);
            long surface = AppColors.surface(composer);
            // flags >> 3 & 0xe moves onDismiss's change bits from 4..6 down to 1..3, the slot of
            // alertDialog's first parameter, which is also onDismiss.
            Widgets.alertDialog(onDismiss,
                    ComposableLambdas.create(417088432, new SaveButtonContent(node, onSave, portState, nameState,
                            serverState, protocolState, usernameState, passwordState), composer),
                    null, ComposableLambdas.create(843642930, new CancelContent(onDismiss, 3), composer), null,
                    ComposableLambdas.create(1270197428, new TitleContent(1, node), composer),
                    ComposableLambdas.create(-664008971, new NodeFormContent(nameState, protocolState, serverState,
                            portState, usernameState, passwordState), composer),
                    null, surface, 0L, 0L, 0L, 0.0F, null, composer, flags >> 3 & 0xe | 0x1b0c30, 0, 16020);
        }
        RestartScope restartScope = composer.endRestart();
        if (restartScope != null) {
            restartScope.onRestart = new ScreenRestarter(node, onDismiss, onSave, changed, 2);
        }
    }

    /**
     * Builds the workspace-premium icon once, from three closed subpaths, and caches it in
     * workspacePremiumIcon.
     */
    public static final VectorIcon getWorkspacePremiumIcon() {
        VectorIcon cached = ByteArrayConcat.workspacePremiumIcon;
        if (cached != null) {
            return cached;
        }
        IconBuilder builder = new IconBuilder("Filled.WorkspacePremium", false);
        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
        SolidFill fill = new SolidFill(ColorValue.BLACK);
        PathCommandBuilder path = new PathCommandBuilder(2);
        path.moveTo(9.68F, 13.69F);
        path.lineTo(12.0F, 11.93F);
        path.lineToRelative(2.31F, 1.76F);
        path.lineToRelative(-0.88F, -2.85F);
        path.lineTo(15.75F, 9.0F);
        path.horizontalToRelative(-2.84F);
        path.lineTo(12.0F, 6.19F);
        path.lineTo(11.09F, 9.0F);
        path.horizontalTo(8.25F);
        path.lineToRelative(2.31F, 1.84F);
        path.lineTo(9.68F, 13.69F);
        path.close();
        path.moveTo(20.0F, 10.0F);
        path.curveToRelative(0.0F, -4.42F, -3.58F, -8.0F, -8.0F, -8.0F);
        path.smoothCurveToRelative(-8.0F, 3.58F, -8.0F, 8.0F);
        path.curveToRelative(0.0F, 2.03F, 0.76F, 3.87F, 2.0F, 5.28F);
        path.verticalTo(23.0F);
        path.lineToRelative(6.0F, -2.0F);
        path.lineToRelative(6.0F, 2.0F);
        path.verticalToRelative(-7.72F);
        path.curveTo(19.24F, 13.87F, 20.0F, 12.03F, 20.0F, 10.0F);
        path.close();
        path.moveTo(12.0F, 4.0F);
        path.curveToRelative(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
        path.smoothCurveToRelative(-2.69F, 6.0F, -6.0F, 6.0F);
        path.smoothCurveToRelative(-6.0F, -2.69F, -6.0F, -6.0F);
        path.smoothCurveTo(8.69F, 4.0F, 12.0F, 4.0F);
        path.close();
        IconBuilder.addPath(builder, path.nodes, fill);
        return ByteArrayConcat.workspacePremiumIcon = builder.build();
    }

    /**
     * Registers a back handler for as long as this call stays in composition. enabled and onBack
     * go into a BackCallback that is created only once. Later changes to enabled reach it through
     * a keyed effect, and later changes to onBack reach it through rememberUpdated. The callback
     * is bound to the dispatcher and lifecycle owner through a disposable effect.
     */
    public static final void BackHandlerEffect(boolean enabled, Function2 onBack, ComposeContext composer,
            int changed) {
        composer.startRestart(-642000585);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedValue(onBack) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.canSkip()) {
            composer.skipGroup();
        } else {
            // rememberUpdated keeps one state object whose value is replaced with the newest
            // onBack on each pass. The long-lived callback reads the current lambda through it,
            // not the one captured when it was created.
            MutableValue currentOnBack = Effects.rememberUpdated(onBack, composer);
            composer.startLegacyGroup(-723524056);
            composer.startLegacyGroup(-3687241);
            Object rememberedHolder = composer.rememberedValue();
            StatePolicy empty = Composers.EMPTY;
            // The coroutine scope is created once and wrapped in a ScopeHolder before being
            // remembered.
            if (rememberedHolder == empty) {
                CoroutineScope createdScope = Effects.createScope(composer);
                ScopeHolder holder = new ScopeHolder(createdScope);
                composer.updateRemembered(holder);
                rememberedHolder = holder;
            }
            composer.endGroup(false);
            CoroutineScope coroutineScope = ((ScopeHolder) rememberedHolder).scope;
            composer.endGroup(false);
            Ref.ObjectRef jobRef = new Ref.ObjectRef();
            composer.startLegacyGroup(-1071578855);
            Object rememberedCallback = composer.rememberedValue();
            // Built only on the first pass, with that pass's enabled value and scope, and never
            // rebuilt afterwards. That is why changes to enabled need the effect below.
            if (rememberedCallback == empty) {
                rememberedCallback = new BackCallback(enabled, jobRef, coroutineScope, currentOnBack);
                composer.updateRemembered(rememberedCallback);
            }
            BackCallback callback = (BackCallback) rememberedCallback;
            composer.endGroup(false);
            // launchedEffect is keyed on enabled, so each change of enabled starts a new
            // EnabledSync run with the callback and the new value.
            Effects.launchedEffect(composer, enabled, new EnabledSync(callback, enabled, jobRef, null));
            DispatcherOwner owner = DispatcherOwners.current(composer);
            // With no dispatcher owner supplied through the composition, this throws instead of
            // leaving the back press unhandled.
            if (owner == null) {
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
            }
            BackDispatcher onBackPressedDispatcher = owner.getOnBackPressedDispatcher();
            w_2 lifecycleOwner = (w_2) composer.readLocal(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composer.startLegacyGroup(-1071576336);
            // The binding is rebuilt when the dispatcher, the lifecycle owner or the callback
            // differs by value. disposableEffect is keyed on the lifecycle owner and the
            // dispatcher, so it is rerun when either of those changes.
            boolean bindingChanged = composer.changedValue(onBackPressedDispatcher) | composer.changedValue(lifecycleOwner)
                    | composer.changedValue(callback);
            Object rememberedBinding = composer.rememberedValue();
            if (bindingChanged || rememberedBinding == empty) {
                rememberedBinding = new LifecycleBinding(onBackPressedDispatcher, lifecycleOwner, callback, 8);
                composer.updateRemembered(rememberedBinding);
            }
            Function1 binding = (Function1) rememberedBinding;
            composer.endGroup(false);
            Effects.disposableEffect(lifecycleOwner, onBackPressedDispatcher, binding, composer);
        }
        RestartScope restartScope = composer.endRestart();
        if (restartScope != null) {
            restartScope.onRestart = new BackRestarter(enabled, onBack, changed, 1);
        }
    }

    /**
     * Extracts a five-bit field: the arithmetic shift moves it to the bottom and 0x1f drops
     * everything above. Example: value 864 (0b11011_00000) with shift 5 gives 27. For a negative
     * value, the sign bits brought in by the shift are masked away.
     */
    public static final int shiftAndMask5(int value, int shift) {
        return value >> shift & 0x1f;
    }

    /**
     * Draws a legend row: an 8-unit colored circle, a 6-unit spacer, and a column with the title
     * in bold primary 11 sp text over the subtitle in monospace muted 10 sp text. title and
     * subtitle are compared by value and color as a long; all three reading same (146 under mask
     * 0x93) skips the body.
     */
    public static final void LegendEntry(String title, String subtitle, long color, ComposeContext composer,
            int changed) {
        composer.startRestart(1406693943);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedValue(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedValue(subtitle) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (composer.changedLong(color) ? 256 : 128) : dirty;
        if ((flags & 0x93) == 146 && composer.canSkip()) {
            composer.skipGroup();
        } else {
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            RowPolicy rowPolicy = Rows.rowPolicy(Arrangements.START, centerVertically, composer, 48);
            int rowKey = composer.compositeKey;
            LocalMap rowLocals = composer.currentLocals();
            UiModifier rowModifier = Materializer.materialize(composer, modifier);
            NodeFactory constructor = NodeOps.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            NodeSetter setPolicy = NodeOps.SET_POLICY;
            Effects.setNodeProperty(composer, rowPolicy, setPolicy);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            Effects.setNodeProperty(composer, rowLocals, setLocals);
            NodeSetter setKey = NodeOps.SET_KEY;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                ComposeHelpers.applyKey(rowKey, composer, rowKey, setKey);
            }
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            Effects.setNodeProperty(composer, rowModifier, setModifier);
            Boxes.box(androidx.compose.foundation.a_2.b(Clips.clip(androidx.compose.foundation.layout.c_2.j(modifier, 8),
                    RoundShapes.CIRCLE), color, Shapes.RECTANGLE), composer, 0);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.n(modifier, 6));
            ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int columnKey = composer.compositeKey;
            LocalMap columnLocals = composer.currentLocals();
            UiModifier columnModifier = Materializer.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            Effects.setNodeProperty(composer, columnPolicy, setPolicy);
            Effects.setNodeProperty(composer, columnLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                ComposeHelpers.applyKey(columnKey, composer, columnKey, setKey);
            }
            Effects.setNodeProperty(composer, columnModifier, setModifier);
            long titleSize = TextUnits.sp(11);
            Weight bold = Weight.BOLD;
            Texts.text(title, null, AppColors.textPrimary(composer), titleSize, null, bold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, flags & 0xe | 0x30c00, 0, 131026);
            long subtitleSize = TextUnits.sp(10);
            FamilyRef mono = Families.MONO;
            // flags >> 3 & 0xe moves subtitle's change bits from 4..6 into 1..3, the slot of this
            // Texts.text call's first parameter. The title call above uses flags & 0xe unshifted
            // for the same reason.
            Texts.text(subtitle, null, AppColors.textMuted(composer), subtitleSize, null, null, mono, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, flags >> 3 & 0xe | 0xc00, 0, 130994);
            composer.endGroup(true);
            composer.endGroup(true);
        }
        RestartScope restartScope = composer.endRestart();
        if (restartScope != null) {
            restartScope.onRestart = new LegendRestarter(title, subtitle, color, changed, 1);
        }
    }

    /**
     * Returns true only when the text layout and its coordinates exist and the handle position for
     * the chosen end lies within the bounds from L0_2.C, edges included. A null layout state or
     * null coordinates give false.
     */
    public static final boolean isPointerInBounds(TextFieldSelectionManager manager, boolean isStartHandle) {
        TextLayoutState layoutState = manager.layoutState;
        boolean inBounds = false;
        if (layoutState != null) {
            Coordinates coordinates = layoutState.coordinates();
            if (coordinates != null) {
                Bounds bounds = L0_2.C(coordinates);
                long position = manager.handlePosition(isStartHandle);
                float x = Offsets.x(position);
                if (bounds.left <= x && x <= bounds.right) {
                    float y = Offsets.y(position);
                    if (bounds.top <= y && y <= bounds.bottom) {
                        inBounds = true;
                    }
                }
            }
        }
        return inBounds;
    }

    /**
     * Finds the first SemanticsHolder in layoutNode's modifier chain, using the same
     * delegate-expanding walk as findFirstPointerNode but without the isMerging() test. Its root
     * is wrapped with layoutNode and the node's semantics configuration in a new SemanticsNode.
     */
    public static final SemanticsNode wrapLayoutCoordinates(TreeNode layoutNode, boolean mergingEnabled) {
        ModifierNode current = layoutNode.chain.head;
        int aggregate = current.aggregateKinds & 8;
        ModifierNode found = null;
        if (aggregate != 0) {
            outer: for (; current != null; current = current.child) {
                if ((current.kinds & 8) != 0) {
                    ModifierNode node = current;
                    MutableVector stack = null;
                    while (node != null) {
                        if (node instanceof SemanticsHolder) {
                            found = node;
                            break outer;
                        }
                        if ((node.kinds & 8) != 0 && node instanceof DelegatingHolder) {
                            ModifierNode delegate = ((DelegatingHolder) node).delegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kinds & 8) != 0) {
                                    if (++count == 1) {
                                        node = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new MutableVector(new ModifierNode[16]);
                                        }
                                        if (node != null) {
                                            stack.add(node);
                                            node = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        node = NodeStack.pop(stack);
                    }
                }
                if ((current.aggregateKinds & 8) == 0) {
                    break;
                }
            }
        }
        // Precondition: the chain must contain such a holder and layoutNode must have a semantics
        // configuration. Otherwise Intrinsics.checkNotNull throws a NullPointerException.
        Intrinsics.checkNotNull(found);
        ModifierNode root = ((ModifierNode) (SemanticsHolder) found).root;
        SemanticsConfiguration config = layoutNode.semanticsConfig();
        Intrinsics.checkNotNull(config);
        return new SemanticsNode(root, mergingEnabled, layoutNode, config);
    }

    /**
     * Returns true when every corner's x and y radius equal the top-left x radius, so all four
     * corners are the same circular arc. Example: all corners 8 by 8 give true, and a top-right
     * corner of 8 by 4 gives false. Floats are compared with ==, so a NaN radius never matches.
     */
    public static final boolean hasUniformCorners(RoundedBounds rect) {
        float topLeftX = CornerRadii.radiusX(rect.topLeftRadius);
        long topLeft = rect.topLeftRadius;
        if (topLeftX == CornerRadii.radiusY(topLeft)) {
            float radius = CornerRadii.radiusX(topLeft);
            long topRight = rect.topRightRadius;
            if (radius == CornerRadii.radiusX(topRight) && CornerRadii.radiusX(topLeft) == CornerRadii.radiusY(topRight)) {
                float radiusAgain = CornerRadii.radiusX(topLeft);
                long bottomRight = rect.bottomRightRadius;
                if (radiusAgain == CornerRadii.radiusX(bottomRight)
                        && CornerRadii.radiusX(topLeft) == CornerRadii.radiusY(bottomRight)) {
                    float radiusLast = CornerRadii.radiusX(topLeft);
                    long bottomLeft = rect.bottomLeftRadius;
                    if (radiusLast == CornerRadii.radiusX(bottomLeft)
                            && CornerRadii.radiusX(topLeft) == CornerRadii.radiusY(bottomLeft)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Draws one selection handle of a text field and wires drag input to it. Three objects are
     * remembered in order: a drag observer, an offset provider, and the pointer-input block built
     * around that observer. Each is rebuilt only when something it captured changes.
     */
    public static final void SelectionHandle(boolean isStartHandle, ResolvedDirection direction,
            TextFieldSelectionManager manager, ComposeContext composer, int changed) {
        composer.startRestart(-1344558920);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(isStartHandle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedValue(direction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedRef(manager) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.canSkip()) {
            composer.skipGroup();
        } else {
            int startBits = dirty & 0xe;
            boolean initial = false;
            // startBits == 4 means isStartHandle was reported different. The observer is also
            // rebuilt when manager changes by value.
            boolean observerChanged = startBits == 4 | composer.changedValue(manager);
            Object rememberedObserver = composer.rememberedValue();
            StatePolicy empty = Composers.EMPTY;
            if (observerChanged || rememberedObserver == empty) {
                rememberedObserver = new HandleDragObserver(manager, isStartHandle);
                composer.updateRemembered(rememberedObserver);
            }
            DragObserver observer = (DragObserver) rememberedObserver;
            // The provider is rebuilt on the same isStartHandle change but compares manager by
            // reference. initial is always false, so the conditional contributes only the
            // startBits test.
            boolean providerChanged = composer.changedRef(manager) | (startBits == 4 ? true : initial);
            Object rememberedProvider = composer.rememberedValue();
            if (providerChanged || rememberedProvider == empty) {
                rememberedProvider = new HandlePositionProvider(manager, isStartHandle);
                composer.updateRemembered(rememberedProvider);
            }
            OffsetProvider provider = (OffsetProvider) rememberedProvider;
            boolean collapsed = TextRanges.isCollapsed(manager.textValue().range);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The gesture block captures observer, so a new observer object forces a new block.
            boolean gestureChanged = composer.changedRef(observer);
            Object rememberedGesture = composer.rememberedValue();
            if (gestureChanged || rememberedGesture == empty) {
                rememberedGesture = new HandleGestureBlock(observer, null);
                composer.updateRemembered(rememberedGesture);
            }
            // dirty << 3 & 0x3f0 moves isStartHandle's bits from 1..3 to 4..6 and direction's from
            // 4..6 to 7..9. Those are their positions as the second and third parameters of
            // selectionHandle, whose first parameter is the provider.
            Handles.selectionHandle(provider, isStartHandle, direction, collapsed, 0L,
                    PointerInputs.pointerInput(modifier, observer, (Function2) rememberedGesture), composer,
                    dirty << 3 & 0x3f0);
        }
        RestartScope restartScope = composer.endRestart();
        if (restartScope != null) {
            restartScope.onRestart = new HandleRestarter(isStartHandle, direction, manager, changed);
        }
    }

    /**
     * Fills message through ((V_2) schema).J between offset and limit, stopping at endTag. It then
     * leaves message in registers.c and returns the offset J produced. parseRepeatedGroup calls it
     * for each group element.
     */
    public static int parseMessageField(Object message, e0_2 schema, byte[] bytes, int offset, int limit, int endTag,
            d_2 registers) {
        int position = ((V_2) schema).J(message, bytes, offset, limit, endTag, registers);
        registers.c = message;
        return position;
    }

    /**
     * Draws the traffic screen: a header with an outlined action button, three rows of stat cards,
     * a chart card, a summary card, and a filterable list of network flows. It adds a detail
     * dialog for the selected flow and a sheet shown while showSheet is true. Four viewModel flows
     * are collected as state; selectedFlow and showSheet are local remembered state.
     */
    public static final void TrafficScreen(FlowViewModel viewModel, ComposeContext composer, int changed) {
        composer.startRestart(-1608546716);
        // With only one parameter, (x & 3) == 2 means viewModel reads same and bit 0 is clear, so
        // the body is skipped.
        if ((((changed & 6) == 0 ? (composer.changedRef(viewModel) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.canSkip()) {
            composer.skipGroup();
        } else {
            MutableValue statsState = Effects.collectAsState(viewModel.stats, composer);
            ValueState flowsState = Effects.collectAsState(viewModel.flows, composer);
            MutableValue chartState = Effects.collectAsState(viewModel.chartPoints, composer);
            ValueState filterState = Effects.collectAsState(viewModel.filter, composer);
            composer.startReplace(1877276725);
            Object rememberedSelection = composer.rememberedValue();
            StatePolicy empty = Composers.EMPTY;
            StatePolicy structural = StatePolicy.STRUCTURAL;
            if (rememberedSelection == empty) {
                rememberedSelection = Effects.mutableValueOf(null, structural);
                composer.updateRemembered(rememberedSelection);
            }
            MutableValue selectedFlow = (MutableValue) rememberedSelection;
            Object rememberedSheet = ComposeHelpers.endAndStartReplace(composer, false, 1877278984);
            if (rememberedSheet == empty) {
                rememberedSheet = Effects.mutableValueOf(Boolean.FALSE, structural);
                composer.updateRemembered(rememberedSheet);
            }
            MutableValue showSheet = (MutableValue) rememberedSheet;
            composer.endGroup(false);
            // The feature gate is read during composition. When LIVE_TRAFFIC_INSPECTOR is off, the
            // flow list is replaced by a locked card further down, even though visibleFlows is
            // still computed.
            boolean inspectorEnabled = FeatureGate.get().isEnabled(Feature.LIVE_TRAFFIC_INSPECTOR);
            String filter = (String) filterState.getValue();
            List visibleFlows;
            // Filter rules: 'All' shows every flow, and 'Blocked' keeps flows whose rule action is
            // exactly 'BLOCKED'. Any other value keeps flows whose protocol equals the filter
            // ignoring case, so 'TCP' also matches 'tcp'. A flow with a null protocol passes only
            // a null filter.
            if (Intrinsics.areEqual(filter, "All")) {
                visibleFlows = (List) flowsState.getValue();
            } else if (Intrinsics.areEqual(filter, "Blocked")) {
                Iterable allFlows = (List) flowsState.getValue();
                ArrayList blockedFlows = new ArrayList<>();
                for (Object item : allFlows) {
                    if (Intrinsics.areEqual(((NetworkFlow) item).getRuleAction(), "BLOCKED")) {
                        blockedFlows.add(item);
                    }
                }
                visibleFlows = blockedFlows;
            } else {
                Iterable allFlows = (List) flowsState.getValue();
                ArrayList matchingFlows = new ArrayList<>();
                visibleFlows = matchingFlows;
                for (Object item : allFlows) {
                    String protocol = ((NetworkFlow) item).getProtocol();
                    String selectedProtocol = (String) filterState.getValue();
                    if (protocol == null ? selectedProtocol == null : protocol.equalsIgnoreCase(selectedProtocol)) {
                        matchingFlows.add(item);
                    }
                }
            }
            NetworkFlow inspected = (NetworkFlow) selectedFlow.getValue();
            composer.startReplace(1877296057);
            // A non-null selection opens the detail dialog. Its two buttons get BlockDialogContent
            // with index 0 and 1, the title and body come from FlowDetailsContent, and the close
            // action is remembered once.
            if (inspected != null) {
                long surface = AppColors.surface(composer);
                composer.startReplace(235759558);
                Object rememberedClose = composer.rememberedValue();
                if (rememberedClose == empty) {
                    rememberedClose = new DismissAction(selectedFlow, 26);
                    composer.updateRemembered(rememberedClose);
                }
                Function0 closeDialog = (Function0) rememberedClose;
                composer.endGroup(false);
                Widgets.alertDialog(closeDialog,
                        ComposableLambdas.create(1752717363, new BlockDialogContent(0, selectedFlow, viewModel, inspected),
                                composer),
                        null,
                        ComposableLambdas.create(-321515791, new BlockDialogContent(1, selectedFlow, viewModel, inspected),
                                composer),
                        null, ComposableLambdas.create(1899218351, new FlowDetailsContent(inspected, 0), composer),
                        ComposableLambdas.create(862101774, new FlowDetailsContent(inspected, 1), composer), null, surface, 0L,
                        0L, 0L, 0.0F, null, composer, 1772598, 0, 16020);
            }
            composer.endGroup(false);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Root column: background color, then vertical scroll, padded 16 with 16-unit spacing
            // between children.
            UiModifier scrolled = Scrolling.verticalScroll(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.b, AppColors.background(composer), Shapes.RECTANGLE),
                    Scrolling.rememberScroll(composer));
            float padding = 16;
            UiModifier padded = androidx.compose.foundation.layout.b_2.g(scrolled, padding);
            SpacedArrangement rootSpacing = Arrangements.spacedBy(padding);
            HorizontalAlign start = Alignments.START;
            ColumnPolicy rootPolicy = Columns.columnPolicy(rootSpacing, start, composer, 6);
            int rootKey = composer.compositeKey;
            LocalMap rootLocals = composer.currentLocals();
            UiModifier rootModifier = Materializer.materialize(composer, padded);
            NodeFactory constructor = NodeOps.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            NodeSetter setPolicy = NodeOps.SET_POLICY;
            Effects.setNodeProperty(composer, rootPolicy, setPolicy);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            Effects.setNodeProperty(composer, rootLocals, setLocals);
            NodeSetter setKey = NodeOps.SET_KEY;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rootKey)) {
                ComposeHelpers.applyKey(rootKey, composer, rootKey, setKey);
            }
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            Effects.setNodeProperty(composer, rootModifier, setModifier);
            UiModifier headerModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            BetweenArrangement between = Arrangements.SPACE_BETWEEN;
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            // The header row puts the title column and the action button at opposite ends. The
            // title column takes weight 1, so it absorbs the free width while the button keeps its
            // own size.
            RowPolicy headerPolicy = Rows.rowPolicy(between, centerVertically, composer, 54);
            int headerKey = composer.compositeKey;
            LocalMap headerLocals = composer.currentLocals();
            UiModifier headerMaterialized = Materializer.materialize(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            Effects.setNodeProperty(composer, headerPolicy, setPolicy);
            Effects.setNodeProperty(composer, headerLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                ComposeHelpers.applyKey(headerKey, composer, headerKey, setKey);
            }
            Effects.setNodeProperty(composer, headerMaterialized, setModifier);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            UiModifier titleWeight = rowScope.weight(modifier, 1.0F, true);
            float gap = 8;
            UiModifier titleModifier = androidx.compose.foundation.layout.b_2.j(titleWeight, 0.0F, 0.0F, gap, 0.0F, 11);
            ColumnPolicy titlePolicy = Columns.columnPolicy(Arrangements.TOP, start, composer, 0);
            int titleKey = composer.compositeKey;
            LocalMap titleLocals = composer.currentLocals();
            UiModifier titleMaterialized = Materializer.materialize(composer, titleModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            Effects.setNodeProperty(composer, titlePolicy, setPolicy);
            Effects.setNodeProperty(composer, titleLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleKey)) {
                ComposeHelpers.applyKey(titleKey, composer, titleKey, setKey);
            }
            Effects.setNodeProperty(composer, titleMaterialized, setModifier);
            long titleSize = TextUnits.sp(24);
            Weight bold = Weight.BOLD;
            Texts.text("Traffic & Analytics", null, AppColors.textPrimary(composer), titleSize, null, bold, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            long subtitleSize = TextUnits.sp(13);
            Texts.text("Real-time telemetry and network flow inspection", null, AppColors.textMuted(composer),
                    subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0,
                    131058);
            composer.endGroup(true);
            composer.startReplace(-1111543384);
            // ViewModelAction is rebuilt only when viewModel changes by reference.
            boolean viewModelChanged = composer.changedRef(viewModel);
            Object rememberedAction = composer.rememberedValue();
            if (viewModelChanged || rememberedAction == empty) {
                rememberedAction = new ViewModelAction(1, viewModel);
                composer.updateRemembered(rememberedAction);
            }
            Function0 headerAction = (Function0) rememberedAction;
            composer.endGroup(false);
            RoundedShape buttonShape = RoundShapes.roundedPercent(20);
            PaddingSpec buttonPadding = ButtonDefaults.CONTENT_PADDING;
            // The outline keeps the default stroke width but paints it with a two-color gradient
            // from WARNING to SECONDARY. The gradient's end point has Float.POSITIVE_INFINITY as
            // its x.
            ColorValue[] gradientColors = new ColorValue[2];
            long warning = AppColors.WARNING;
            ButtonColorSet buttonColors = ButtonDefaults.outlinedColors(warning, composer);
            StrokeSpec outline = ButtonDefaults.outlineStroke(composer);
            gradientColors[0] = new ColorValue(warning);
            long secondary = AppColors.SECONDARY;
            gradientColors[1] = new ColorValue(secondary);
            List colorList = CollectionsKt.listOf(gradientColors);
            long gradientStart = L0_2.d(0.0F, 0.0F);
            long gradientEnd = L0_2.d(Float.POSITIVE_INFINITY, 0.0F);
            GradientBrush gradient = new GradientBrush(colorList, gradientStart, gradientEnd, 0);
            Widgets.borderedButton(headerAction, null, false, buttonShape, buttonColors, null,
                    new StrokeSpec(outline.width, gradient), null, null, TrafficContent.BUTTON_LABEL, composer,
                    805306368, 422);
            composer.endGroup(true);
            float sectionGap = 10;
            ColumnPolicy throughputPolicy = Columns.columnPolicy(Arrangements.spacedBy(sectionGap), start, composer, 6);
            int throughputKey = composer.compositeKey;
            LocalMap throughputLocals = composer.currentLocals();
            UiModifier throughputMaterialized = Materializer.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            Effects.setNodeProperty(composer, throughputPolicy, setPolicy);
            Effects.setNodeProperty(composer, throughputLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), throughputKey)) {
                ComposeHelpers.applyKey(throughputKey, composer, throughputKey, setKey);
            }
            Effects.setNodeProperty(composer, throughputMaterialized, setModifier);
            long captionSize = TextUnits.sp(11);
            Texts.text("LIVE THROUGHPUT & SESSION TOTALS", null, AppColors.textMuted(composer), captionSize, null, bold,
                    null, TextUnits.sp(1), null, null, 0L, 0, false, 0, 0, null, null, composer, 12782598, 0, 130898);
            UiModifier speedRowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            SpacedArrangement rowSpacing = Arrangements.spacedBy(sectionGap);
            VerticalAlign topAlign = Alignments.TOP;
            RowPolicy speedRowPolicy = Rows.rowPolicy(rowSpacing, topAlign, composer, 6);
            int speedRowKey = composer.compositeKey;
            LocalMap speedRowLocals = composer.currentLocals();
            UiModifier speedRowMaterialized = Materializer.materialize(composer, speedRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            Effects.setNodeProperty(composer, speedRowPolicy, setPolicy);
            Effects.setNodeProperty(composer, speedRowLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), speedRowKey)) {
                ComposeHelpers.applyKey(speedRowKey, composer, speedRowKey, setKey);
            }
            Effects.setNodeProperty(composer, speedRowMaterialized, setModifier);
            // First row: current download and upload speeds, formatted with
            // TrafficStats.formatSpeed. Each subtitle is 'Peak: ' followed by the formatted peak.
            StatCard(rowScope.weight(modifier, 1.0F, true), "Current Downlink",
                    ((TrafficStats) statsState.getValue())
                    .formatSpeed(((TrafficStats) statsState.getValue()).getDownloadSpeedBytesPerSec()),
                    ComposeHelpers.concat("Peak: ",
                    ((TrafficStats) statsState.getValue())
                    .formatSpeed(((TrafficStats) statsState.getValue()).getPeakDownloadSpeedBytesPerSec())), L0_2.r(),
                    AppColors.SUCCESS, composer, 196656);
            StatCard(RowScopeImpl.weightOf(rowScope, modifier, 1.0F), "Current Uplink",
                    trafficStats(statsState).formatSpeed(trafficStats(statsState).getUploadSpeedBytesPerSec()),
                    ComposeHelpers.concat("Peak: ",
                    trafficStats(statsState).formatSpeed(trafficStats(statsState).getPeakUploadSpeedBytesPerSec())),
                    getArrowUpwardIcon(), AppColors.PRIMARY, composer, 196656);
            // Closes the speed row. The next two rows are siblings inside the throughput column
            // opened above.
            composer.endNode();
            UiModifier totalsRowModifier = androidx.compose.foundation.layout.c_2.d(modifier);
            RowPolicy totalsRowPolicy = Rows.rowPolicy(Arrangements.spacedBy(sectionGap), topAlign, composer, 6);
            int totalsKey = Effects.currentKey(composer);
            LocalMap totalsLocals = composer.localsMap();
            UiModifier totalsMaterialized = Materializer.materialize(composer, totalsRowModifier);
            NodeFactory totalsConstructor = NodeOps.constructor();
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(totalsConstructor);
            } else {
                composer.reuseNode();
            }
            Effects.setNodeProperty(composer, totalsRowPolicy, NodeOps.setPolicy());
            Effects.setNodeProperty(composer, totalsLocals, NodeOps.setLocals());
            NodeSetter totalsSetKey = NodeOps.setKey();
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), totalsKey)) {
                ComposeHelpers.applyKey(totalsKey, composer, totalsKey, totalsSetKey);
            }
            Effects.setNodeProperty(composer, totalsMaterialized, NodeOps.setModifier());
            UiModifier receivedWeight = RowScopeImpl.weightOf(rowScope, modifier, 1.0F);
            String received = trafficStats(statsState).formatBytes(trafficStats(statsState).getBytesDownloaded());
            // The data-usage icon is built inline on first use and stored in L0_2.d, so later
            // passes reuse it.
            VectorIcon dataUsageIcon = L0_2.d;
            if (dataUsageIcon == null) {
                IconBuilder builder = new IconBuilder("Filled.DataUsage", false);
                int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                SolidFill fill = new SolidFill(ColorValue.BLACK);
                PathCommandBuilder path = new PathCommandBuilder(2);
                path.moveTo(13.0F, 2.05F);
                path.verticalToRelative(3.03F);
                path.curveToRelative(3.39F, 0.49F, 6.0F, 3.39F, 6.0F, 6.92F);
                path.curveToRelative(0.0F, 0.9F, -0.18F, 1.75F, -0.48F, 2.54F);
                path.lineToRelative(2.6F, 1.53F);
                path.curveToRelative(0.56F, -1.24F, 0.88F, -2.62F, 0.88F, -4.07F);
                path.curveToRelative(0.0F, -5.18F, -3.95F, -9.45F, -9.0F, -9.95F);
                path.close();
                path.moveTo(12.0F, 19.0F);
                path.curveToRelative(-3.87F, 0.0F, -7.0F, -3.13F, -7.0F, -7.0F);
                path.curveToRelative(0.0F, -3.53F, 2.61F, -6.43F, 6.0F, -6.92F);
                path.verticalTo(2.05F);
                path.curveToRelative(-5.06F, 0.5F, -9.0F, 4.76F, -9.0F, 9.95F);
                path.curveToRelative(0.0F, 5.52F, 4.47F, 10.0F, 9.99F, 10.0F);
                path.curveToRelative(3.31F, 0.0F, 6.24F, -1.61F, 8.06F, -4.09F);
                path.lineToRelative(-2.6F, -1.53F);
                path.curveTo(16.17F, 17.98F, 14.21F, 19.0F, 12.0F, 19.0F);
                path.close();
                IconBuilder.addPath(builder, path.nodes, fill);
                dataUsageIcon = L0_2.d = builder.build();
            }
            StatCard(receivedWeight, "Total Received", received, "Zero-loss ring buffer", dataUsageIcon, AppColors.INFO,
                    composer, 199728);
            UiModifier sentWeight = RowScopeImpl.weightOf(rowScope, modifier, 1.0F);
            String sent = trafficStats(statsState).formatBytes(trafficStats(statsState).getBytesUploaded());
            // The sync icon is built from two closed subpaths with black fills and kept in
            // IconCache.syncAlt.
            VectorIcon syncIcon = IconCache.syncAlt;
            if (syncIcon == null) {
                IconBuilder builder = new IconBuilder("Filled.SyncAlt", false);
                int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                long black;
                SolidFill firstFill = new SolidFill(black = ColorValue.BLACK);
                ArrayList firstNodes = new ArrayList<>(32);
                firstNodes.add(new MoveCommand(18.0F, 12.0F));
                firstNodes.add(new RelativeLineCommand(4.0F, -4.0F));
                firstNodes.add(new RelativeLineCommand(-4.0F, -4.0F));
                firstNodes.add(new RelativeLineCommand(0.0F, 3.0F));
                firstNodes.add(new RelativeLineCommand(-15.0F, 0.0F));
                firstNodes.add(new RelativeLineCommand(0.0F, 2.0F));
                firstNodes.add(new RelativeLineCommand(15.0F, 0.0F));
                CloseCommand close = CloseCommand.INSTANCE;
                firstNodes.add(close);
                IconBuilder.addPath(builder, firstNodes, firstFill);
                SolidFill secondFill = new SolidFill(black);
                ArrayList secondNodes = new ArrayList<>(32);
                secondNodes.add(new MoveCommand(6.0F, 12.0F));
                secondNodes.add(new RelativeLineCommand(-4.0F, 4.0F));
                secondNodes.add(new RelativeLineCommand(4.0F, 4.0F));
                secondNodes.add(new RelativeLineCommand(0.0F, -3.0F));
                secondNodes.add(new RelativeLineCommand(15.0F, 0.0F));
                secondNodes.add(new RelativeLineCommand(0.0F, -2.0F));
                secondNodes.add(new RelativeLineCommand(-15.0F, 0.0F));
                secondNodes.add(close);
                IconBuilder.addPath(builder, secondNodes, secondFill);
                syncIcon = builder.build();
                IconCache.syncAlt = syncIcon;
            }
            StatCard(sentWeight, "Total Transmitted", sent, "Encrypted payload", syncIcon, AppColors.accent(), composer,
                    199728);
            composer.endNode();
            UiModifier threatsRowModifier = androidx.compose.foundation.layout.c_2.d(modifier);
            RowPolicy threatsRowPolicy = Rows.rowPolicy(Arrangements.spacedBy(sectionGap), topAlign, composer, 6);
            int threatsKey = Effects.currentKey(composer);
            LocalMap threatsLocals = composer.localsMap();
            UiModifier threatsMaterialized = Materializer.materialize(composer, threatsRowModifier);
            NodeFactory threatsConstructor = NodeOps.constructor();
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(threatsConstructor);
            } else {
                composer.reuseNode();
            }
            Effects.setNodeProperty(composer, threatsRowPolicy, NodeOps.setPolicy());
            Effects.setNodeProperty(composer, threatsLocals, NodeOps.setLocals());
            NodeSetter threatsSetKey = NodeOps.setKey();
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), threatsKey)) {
                ComposeHelpers.applyKey(threatsKey, composer, threatsKey, threatsSetKey);
            }
            Effects.setNodeProperty(composer, threatsMaterialized, NodeOps.setModifier());
            // Third row: blocked ad and tracker counts shown through String.valueOf, both using
            // the cached shield icon.
            StatCard(RowScopeImpl.weightOf(rowScope, modifier, 1.0F), "Threats Filtered",
                    String.valueOf(trafficStats(statsState).getBlockedAds()), "Adware & threat domains", getShieldIcon(),
                    AppColors.DANGER, composer, 199728);
            StatCard(RowScopeImpl.weightOf(rowScope, modifier, 1.0F), "Trackers Blocked",
                    String.valueOf(trafficStats(statsState).getBlockedTrackers()), "Telemetry endpoints",
                    getShieldIcon(), AppColors.accent(), composer, 199728);
            composer.endNode();
            // These two calls close the threats row and then the throughput column.
            composer.endNode();
            // Chart and summary cards are bordered with radius 14. StateCardContent index 7 draws
            // from chartState and index 8 from statsState.
            UiModifier chartCardModifier = androidx.compose.foundation.layout.c_2.d(modifier);
            float borderWidth = 1;
            long borderColor = AppColors.border(composer);
            float cardRadius = 14;
            UiModifier chartBordered = Extensions.border(chartCardModifier, borderWidth, borderColor,
                    RoundShapes.rounded(cardRadius));
            CardColorSet chartColors = Widgets.cardColors(AppColors.surface(composer), composer);
            Widgets.card(chartBordered, RoundShapes.rounded(cardRadius), chartColors, null, null,
                    ComposableLambdas.create(-1400074164, new StateCardContent(chartState, 7), composer), composer,
                    196608);
            UiModifier summaryBordered = Extensions.border(androidx.compose.foundation.layout.c_2.d(modifier),
                    borderWidth, AppColors.border(composer), RoundShapes.rounded(cardRadius));
            CardColorSet summaryColors = Widgets.cardColors(AppColors.surface(composer), composer);
            Widgets.card(summaryBordered, RoundShapes.rounded(cardRadius), summaryColors, null, null,
                    ComposableLambdas.create(-1851114557, new StateCardContent(statsState, 8), composer), composer,
                    196608);
            ColumnPolicy flowsPolicy = Columns.columnPolicy(Arrangements.spacedBy(gap), start, composer, 6);
            int flowsKey = Effects.currentKey(composer);
            LocalMap flowsLocals = composer.localsMap();
            UiModifier flowsMaterialized = Materializer.materialize(composer, modifier);
            NodeFactory flowsConstructor = NodeOps.constructor();
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(flowsConstructor);
            } else {
                composer.reuseNode();
            }
            Effects.setNodeProperty(composer, flowsPolicy, NodeOps.setPolicy());
            Effects.setNodeProperty(composer, flowsLocals, NodeOps.setLocals());
            NodeSetter flowsSetKey = NodeOps.setKey();
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), flowsKey)) {
                ComposeHelpers.applyKey(flowsKey, composer, flowsKey, flowsSetKey);
            }
            Effects.setNodeProperty(composer, flowsMaterialized, NodeOps.setModifier());
            UiModifier flowsHeaderModifier = androidx.compose.foundation.layout.c_2.d(modifier);
            RowPolicy flowsHeaderPolicy = Rows.rowPolicy(Arrangements.SPACE_BETWEEN, centerVertically, composer, 54);
            int flowsHeaderKey = Effects.currentKey(composer);
            LocalMap flowsHeaderLocals = composer.localsMap();
            UiModifier flowsHeaderMaterialized = Materializer.materialize(composer, flowsHeaderModifier);
            NodeFactory flowsHeaderConstructor = NodeOps.constructor();
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(flowsHeaderConstructor);
            } else {
                composer.reuseNode();
            }
            Effects.setNodeProperty(composer, flowsHeaderPolicy, NodeOps.setPolicy());
            Effects.setNodeProperty(composer, flowsHeaderLocals, NodeOps.setLocals());
            NodeSetter flowsHeaderSetKey = NodeOps.setKey();
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), flowsHeaderKey)) {
                ComposeHelpers.applyKey(flowsHeaderKey, composer, flowsHeaderKey, flowsHeaderSetKey);
            }
            Effects.setNodeProperty(composer, flowsHeaderMaterialized, NodeOps.setModifier());
            long flowsCaptionSize = TextUnits.sp(11);
            Weight captionWeight = L0_2.s();
            Texts.text("ACTIVE FLOWS & INSPECTOR", null, AppColors.textMuted(composer), flowsCaptionSize, null,
                    captionWeight, null, TextUnits.sp(1), null, null, 0L, 0, false, 0, 0, null, null, composer,
                    12782598, 0, 130898);
            float badgeRadius = 12;
            UiModifier badgeModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.c(
                    Clips.clip(modifier, RoundShapes.rounded(badgeRadius)),
                    ColorValue.withAlpha(0.15F, AppColors.highlight())), gap, 2);
            BoxAlign center = Alignments.CENTER;
            MeasureRule badgePolicy = Boxes.boxPolicy(center, false);
            int badgeKey = Effects.currentKey(composer);
            LocalMap badgeLocals = composer.localsMap();
            UiModifier badgeMaterialized = Materializer.materialize(composer, badgeModifier);
            NodeFactory badgeConstructor = NodeOps.constructor();
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(badgeConstructor);
            } else {
                composer.reuseNode();
            }
            Effects.setNodeProperty(composer, badgePolicy, NodeOps.setPolicy());
            Effects.setNodeProperty(composer, badgeLocals, NodeOps.setLocals());
            NodeSetter badgeSetKey = NodeOps.setKey();
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), badgeKey)) {
                ComposeHelpers.applyKey(badgeKey, composer, badgeKey, badgeSetKey);
            }
            Effects.setNodeProperty(composer, badgeMaterialized, NodeOps.setModifier());
            // Counts active flows for the badge. The empty-list shortcut avoids creating an
            // iterator, and the guard throws ArithmeticException if the int count wraps past
            // Integer.MAX_VALUE.
            List allFlows = (List) flowsState.getValue();
            int activeCount;
            if (allFlows != null && allFlows.isEmpty()) {
                activeCount = 0;
            } else {
                Iterator iterator = allFlows.iterator();
                activeCount = 0;
                while (iterator.hasNext()) {
                    if (((NetworkFlow) iterator.next()).isActive() && ++activeCount < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            // Example: three active flows out of ten give the label '3 Active'.
            String activeLabel = activeCount + " Active";
            long badgeTextSize = TextUnits.sp(11);
            Weight medium = Weight.MEDIUM;
            Weight badgeWeight = L0_2.s();
            Texts.text(activeLabel, null, AppColors.highlight(), badgeTextSize, null, badgeWeight, Families.MONO, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130962);
            composer.endNode();
            composer.endNode();
            UiModifier filtersModifier = androidx.compose.foundation.layout.c_2.d(modifier);
            RowPolicy filtersPolicy = Rows.rowPolicy(Arrangements.spacedBy(gap), topAlign, composer, 6);
            int filtersKey = Effects.currentKey(composer);
            LocalMap filtersLocals = composer.localsMap();
            UiModifier filtersMaterialized = Materializer.materialize(composer, filtersModifier);
            NodeFactory filtersConstructor = NodeOps.constructor();
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(filtersConstructor);
            } else {
                composer.reuseNode();
            }
            Effects.setNodeProperty(composer, filtersPolicy, NodeOps.setPolicy());
            Effects.setNodeProperty(composer, filtersLocals, NodeOps.setLocals());
            NodeSetter filtersSetKey = NodeOps.setKey();
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), filtersKey)) {
                ComposeHelpers.applyKey(filtersKey, composer, filtersKey, filtersSetKey);
            }
            Effects.setNodeProperty(composer, filtersMaterialized, NodeOps.setModifier());
            // Filter chips for five fixed options. The chip equal to the current filter is PRIMARY
            // with white text; the rest use the chip background with muted text. Each chip's
            // select action captures viewModel and its option and is rebuilt when either changes.
            Iterable filters = CollectionsKt.listOf(new String[]{"All", "Blocked", "TCP", "UDP", "DNS"});
            composer.startReplace(-1676626272);
            for (String option : (Iterable<String>) filters) {
                boolean isSelected = Intrinsics.areEqual((String) filterState.getValue(), option);
                UiModifier chipClip = Clips.clip(modifier, RoundShapes.rounded(padding));
                // AppColors.chipBackground takes the composer and runs only for unselected chips,
                // so the color choice gets its own replace group. The text color below is wrapped
                // the same way.
                composer.startReplace(-1676618956);
                long chipColor = isSelected ? AppColors.PRIMARY : AppColors.chipBackground(composer);
                composer.endReplaceGroup();
                UiModifier chipBackground = androidx.compose.foundation.a_2.c(chipClip, chipColor);
                composer.startReplace(326153185);
                boolean optionChanged = composer.changedRef(viewModel) | composer.changedValue(option);
                Object rememberedSelect = composer.rememberedValue();
                if (optionChanged || rememberedSelect == empty) {
                    rememberedSelect = new SelectAction(viewModel, 11, option);
                    composer.updateRemembered(rememberedSelect);
                }
                Function0 selectOption = (Function0) rememberedSelect;
                composer.endReplaceGroup();
                UiModifier chipModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.f(
                        chipBackground, false, null, selectOption, 7), cardRadius, 6);
                MeasureRule chipPolicy = Boxes.boxPolicy(center, false);
                int chipKey = Effects.currentKey(composer);
                LocalMap chipLocals = composer.localsMap();
                UiModifier chipMaterialized = Materializer.materialize(composer, chipModifier);
                NodeFactory chipConstructor = NodeOps.constructor();
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(chipConstructor);
                } else {
                    composer.reuseNode();
                }
                Effects.setNodeProperty(composer, chipPolicy, NodeOps.setPolicy());
                Effects.setNodeProperty(composer, chipLocals, NodeOps.setLocals());
                NodeSetter chipSetKey = NodeOps.setKey();
                if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), chipKey)) {
                    ComposeHelpers.applyKey(chipKey, composer, chipKey, chipSetKey);
                }
                Effects.setNodeProperty(composer, chipMaterialized, NodeOps.setModifier());
                long chipTextSize = TextUnits.sp(12);
                Weight chipMedium = Weight.MEDIUM;
                Weight chipWeight = L0_2.s();
                composer.startReplace(-877040177);
                long chipTextColor = isSelected ? ColorValue.WHITE : AppColors.textMuted(composer);
                composer.endReplaceGroup();
                Texts.text(option, null, chipTextColor, chipTextSize, null, chipWeight, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 199680, 0, 131026);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
            // Only one of three contents is shown. The locked card appears when the inspector is
            // off; this test comes first, so it wins even when flows exist. Otherwise EMPTY_STATE
            // appears when filtering left nothing, or one NetworkFlowItem per visible flow. Each
            // branch has its own replace key, so switching branches replaces the content.
            if (!inspectorEnabled) {
                composer.startReplace(-1266620171);
                UiModifier lockedModifier = Extensions.border(androidx.compose.foundation.layout.c_2.d(modifier),
                        borderWidth, ColorValue.withAlpha(0.5F, AppColors.accent()), RoundShapes.rounded(badgeRadius));
                CardColorSet lockedColors = Widgets.cardColors(AppColors.surface(composer), composer);
                Widgets.card(lockedModifier, RoundShapes.rounded(badgeRadius), lockedColors, null, null,
                        ComposableLambdas.create(993706727, new StateCardContent(showSheet, 9), composer), composer,
                        196608);
                composer.endReplaceGroup();
            } else if (visibleFlows.isEmpty()) {
                composer.startReplace(-1263713487);
                UiModifier emptyModifier = Extensions.border(androidx.compose.foundation.layout.c_2.d(modifier),
                        borderWidth, AppColors.border(composer), RoundShapes.rounded(badgeRadius));
                CardColorSet emptyColors = Widgets.cardColors(AppColors.surface(composer), composer);
                Widgets.card(emptyModifier, RoundShapes.rounded(badgeRadius), emptyColors, null, null,
                        TrafficContent.EMPTY_STATE, composer, 196608);
                composer.endReplaceGroup();
            } else {
                composer.startReplace(-1262613173);
                for (NetworkFlow flow : (List<NetworkFlow>) visibleFlows) {
                    composer.startReplace(-1111074747);
                    boolean flowChanged = composer.changedValue(flow);
                    Object rememberedOpen = composer.rememberedValue();
                    // The open action captures flow and selectedFlow, and is rebuilt when the flow
                    // differs by value.
                    if (flowChanged || rememberedOpen == empty) {
                        rememberedOpen = new SelectAction(flow, 12, selectedFlow);
                        composer.updateRemembered(rememberedOpen);
                    }
                    Function0 openFlow = (Function0) rememberedOpen;
                    composer.endReplaceGroup();
                    // Rows are passed changed = 0, so NetworkFlowItem asks the composer about both
                    // of its arguments itself.
                    NetworkFlowItem(flow, openFlow, composer, 0);
                }
                composer.endReplaceGroup();
            }
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, 32));
            composer.startReplace(236373762);
            // The locked card received showSheet through StateCardContent index 9. While it is
            // true, L0_2.e is called with a DismissAction bound to showSheet.
            if ((Boolean) showSheet.getValue()) {
                composer.startReplace(236375580);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new DismissAction(showSheet, 27);
                    composer.updateRemembered(rememberedDismiss);
                }
                Function0 dismissSheet = (Function0) rememberedDismiss;
                composer.endReplaceGroup();
                L0_2.e(dismissSheet, null, composer, 6);
            }
            composer.endReplaceGroup();
            // Closes the root column.
            composer.endNode();
        }
        RestartScope restartScope = composer.endRestart();
        if (restartScope != null) {
            restartScope.onRestart = new ViewModelRestarter(changed, 5, viewModel);
        }
    }

    /**
     * Reads a length-prefixed message body into message through schema.f over [position, end) and
     * returns end. The one-byte length case is handled inline; a first byte with its high bit set
     * continues in readVarint32Slow.
     */
    public static int parseLengthDelimitedMessage(Object message, e0_2 schema, byte[] bytes, int offset, int limit,
            d_2 registers) throws E {
        int position = offset + 1;
        int length = bytes[offset];
        if (length < 0) {
            position = readVarint32Slow(length, bytes, position, registers);
            length = registers.a;
        }
        // A negative length, or one running past limit, throws E.g(); the subtraction form cannot
        // overflow. Example: limit 20, position 5 and length 16 fail because 16 > 15.
        if (length < 0 || length > limit - position) {
            throw E.g();
        }
        int end = length + position;
        schema.f(message, bytes, position, end, registers);
        registers.c = message;
        return end;
    }

    /**
     * Casts without a check, so a state holding anything other than TrafficStats throws
     * ClassCastException.
     */
    public static final TrafficStats trafficStats(MutableValue state) {
        return (TrafficStats) state.getValue();
    }

    /**
     * Rounds half up with Math.round(float): 2.5F gives 3 and -2.5F gives -2. NaN is rejected
     * here, because Math.round would return 0 for it. Values beyond the int range clamp to
     * Integer.MIN_VALUE or Integer.MAX_VALUE.
     */
    public static int roundFloatToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /**
     * Draws the traffic chart when any point has non-zero inbound or outbound traffic, and a
     * centered placeholder text otherwise. The chart is drawn by g0_2.a with a ChartCallback over
     * points, which stays remembered until the list reference changes.
     */
    public static final void TrafficChart(List points, UiModifier modifier, ComposeContext composer, int changed) {
        composer.startRestart(-417410595);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedRef(points) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedValue(modifier) ? 32 : 16;
        }
        chart: {
            if ((dirty & 0x13) != 18 || !composer.canSkip()) {
                composer.startReplace(1113335502);
                // Scans for the first point with any traffic. All-zero points are skipped, so a
                // list of only zeros falls through to the placeholder just like an empty list.
                if (!points.isEmpty() && !points.isEmpty()) {
                    for (ChartPoint point : (List<ChartPoint>) points) {
                        if (point.inbound == 0L && point.outbound == 0L) {
                            continue;
                        }
                        // The first non-zero point closes the scan's replace group, remembers the
                        // draw callback in a new group, draws, and jumps straight to endRestart.
                        // The loop does not continue past that point.
                        composer.endGroup(false);
                        composer.startReplace(1113354269);
                        boolean pointsChanged = composer.changedRef(points);
                        Object rememberedDraw = composer.rememberedValue();
                        if (pointsChanged || rememberedDraw == Composers.EMPTY) {
                            rememberedDraw = new ChartCallback(7, points);
                            composer.updateRemembered(rememberedDraw);
                        }
                        Function1 drawChart = (Function1) rememberedDraw;
                        composer.endGroup(false);
                        // dirty >> 3 & 0xe moves modifier's change bits into the first-parameter
                        // slot of g0_2.a.
                        g0_2.a(modifier, drawChart, composer, dirty >> 3 & 0xe);
                        break chart;
                    }
                }
                // No non-zero samples yet: show a placeholder message instead of the chart
                MeasureRule boxPolicy = Boxes.boxPolicy(Alignments.CONTENT_CENTER, false);
                int boxKey = composer.compositeKey;
                LocalMap boxLocals = composer.currentLocals();
                UiModifier boxModifier = Materializer.materialize(composer, modifier);
                NodeFactory constructor = NodeOps.CONSTRUCTOR;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.reuseNode();
                }
                Effects.setNodeProperty(composer, boxPolicy, NodeOps.SET_POLICY);
                Effects.setNodeProperty(composer, boxLocals, NodeOps.SET_LOCALS);
                NodeSetter setKey = NodeOps.SET_KEY;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                    ComposeHelpers.applyKey(boxKey, composer, boxKey, setKey);
                }
                Effects.setNodeProperty(composer, boxModifier, NodeOps.SET_MODIFIER);
                long textSize = TextUnits.sp(12);
                Texts.text("Awaiting traffic data...\nConnect VPN or tap 'Spike' to visualize packets.", null,
                        AppColors.textMuted(composer), textSize, null, null, null, 0L, null, new TextAlignment(3), 0L,
                        0, false, 0, 0, null, null, composer, 3078, 0, 130546);
                // Closes the placeholder box and the scan's replace group, then registers this
                // path's own restarter and returns, so the trailing endRestart is not reached
                // here.
                composer.endGroup(true);
                composer.endGroup(false);
                RestartScope restartScope = composer.endRestart();
                if (restartScope != null) {
                    restartScope.onRestart = new ChartRestarter(points, modifier, changed, 1);
                }
                return;
            }
            composer.skipGroup();
        }
        RestartScope restartScope = composer.endRestart();
        if (restartScope != null) {
            restartScope.onRestart = new ChartRestarter(points, modifier, changed, 0);
        }
    }

    /**
     * Same as roundFloatToInt but for doubles: halves round up, NaN throws, and out-of-range
     * values clamp to Long.MIN_VALUE or Long.MAX_VALUE.
     */
    public static long roundDoubleToLong(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    // Accepts hosts-file lines, adblock "||domain^" rules and "*." / "." wildcard prefixes
    public static Blocklist parseBlocklist(BlockCategory category, String sourceName, LineSequence lines) {
        // domains receives every accepted entry. wildcards receives only the entries written with
        // a wildcard marker, each stored with itself as the value. Both go into the returned
        // Blocklist.
        HashSet domains = new HashSet<>(4096);
        SuffixIndex wildcards = new SuffixIndex(2);
        for (Iterator iterator = lines.iterator(); iterator.hasNext();) {
            String line = (String) iterator.next();
            String entry = StringsKt.trim(line).toString();
            // Blank lines and lines starting with #, ! or // are skipped. The checks run on the
            // trimmed line, so indentation does not hide a comment marker.
            if (entry.length() == 0 || StringsKt.startsWith(entry, "#", false) || StringsKt.startsWith(entry, "!", false)
                    || StringsKt.startsWith(entry, "//", false)) {
                continue;
            }
            if (StringsKt.startsWith(entry, "0.0.0.0 ", false) || StringsKt.startsWith(entry, "127.0.0.1 ", false)) {
                Pattern pattern = Pattern.compile("\\s+");
                z3.j_2.requireNonNegative(0);
                Matcher matcher = pattern.matcher(entry);
                List parts;
                if (!matcher.find()) {
                    parts = CollectionsKt.listOf(entry.toString());
                } else {
                    ArrayList pieces = new ArrayList<>(10);
                    int pieceStart = 0;
                    do {
                        pieces.add(entry.subSequence(pieceStart, matcher.start()).toString());
                        pieceStart = matcher.end();
                    } while (matcher.find());
                    pieces.add(entry.subSequence(pieceStart, entry.length()).toString());
                    parts = pieces;
                }
                // getOrNull returns null when the line has fewer than two tokens, and such lines
                // are skipped.
                entry = (String) CollectionsKt.getOrNull(parts, 1);
                if (entry == null) {
                    continue;
                }
            }
            // Lower-casing with Locale.ROOT keeps the result independent of the device locale. One
            // trailing dot is removed, so 'example.com.' and 'example.com' become the same entry.
            String lower = entry.toLowerCase(Locale.ROOT);
            String domain = StringsKt.removeSuffix(StringsKt.trim(lower).toString(), ".");
            // localhost and broadcasthost are standard hosts-file entries, skipped so these local
            // names are not added.
            if (domain.length() == 0 || domain.equals("localhost") || domain.equals("broadcasthost")) {
                continue;
            }
            // Adblock rule '||domain^': both markers are stripped and the domain goes into both
            // collections. Example: '||Ads.Example.com^' becomes 'ads.example.com'. A rule with
            // options after the caret does not end with '^' and falls through to the plain-domain
            // branch with its markers intact.
            if (StringsKt.startsWith(domain, "||", false) && domain.endsWith("^")) {
                String pattern = StringsKt.trim(StringsKt.removeSuffix(StringsKt.removePrefix(domain, "||"), "^"))
                        .toString();
                if (pattern.length() > 0) {
                    wildcards.put(pattern, pattern);
                    domains.add(pattern);
                }
                continue;
            }
            // '*.tracker.net' and, in the next branch, '.tracker.net' both become 'tracker.net' in
            // wildcards and domains. A marker with nothing after it leaves an empty suffix and is
            // dropped.
            if (StringsKt.startsWith(domain, "*.", false)) {
                String suffix = StringsKt.trim(StringsKt.removePrefix(domain, "*.")).toString();
                if (suffix.length() > 0) {
                    wildcards.put(suffix, suffix);
                    domains.add(suffix);
                }
                continue;
            }
            if (StringsKt.startsWith(domain, ".", false)) {
                String suffix = StringsKt.trim(StringsKt.removePrefix(domain, ".")).toString();
                if (suffix.length() > 0) {
                    wildcards.put(suffix, suffix);
                    domains.add(suffix);
                }
                continue;
            }
            // Anything else is kept as an exact domain.
            domains.add(domain);
        }
        return new Blocklist(category, sourceName, domains, wildcards);
    }

    /**
     * Creates a coroutine from block with receiver and completion, passes it through
     * Extensions.intercepted, and resumes it with Unit via Dispatch.resumeCancellable. If starting
     * throws, completion is resumed with g0_2.g(error) and the error is rethrown, so both the
     * caller and the completion see it.
     */
    public static void startCoroutine(Function2 block, Continuation receiver, Continuation completion) {
        try {
            Dispatch.resumeCancellable(Extensions.intercepted(Extensions.createCoroutine(receiver, completion, block)),
                    Unit.INSTANCE, null);
            return;
        } catch (Throwable error) {
            completion.resumeWith(g0_2.g(error));
            throw error;
        }
    }

    // Header: two version bytes (3, 3), a 16-bit checksum at bytes 2..3, four zero bytes; then payload and up to 8 metric bytes
    public static byte[] wrapWithChecksum(byte[] data, byte[] metrics) {
        int payLen = data.length;
        // Total size is the 8-byte header, the whole payload, and at most 8 metric bytes. Example:
        // 10 payload bytes and 12 metric bytes give 26 bytes, with metrics[0..7] at positions
        // 18..25 and the last four metric bytes dropped.
        int total = Math.min(metrics.length, 8) + payLen + 8;
        byte[] combined = new byte[total];
        combined[0] = 3;
        combined[1] = 3;
        combined[2] = 0;
        combined[3] = 0;
        combined[4] = 0;
        combined[5] = 0;
        combined[6] = 0;
        combined[7] = 0;
        System.arraycopy(data, 0, combined, 8, data.length);
        int metricsLen = Math.min(metrics.length, 8);
        System.arraycopy(metrics, 0, combined, data.length + 8, metricsLen);
        // The checksum covers the whole array while bytes 2..3 are still zero, so a reader
        // checking it must zero those two bytes first. It is stored big-endian: 0x1234 puts 0x12
        // at byte 2 and 0x34 at byte 3.
        int checksum = Checksums.compute(combined, total);
        combined[2] = (byte) (checksum >> 8 & 0xff);
        combined[3] = (byte) (checksum & 0xff);
        return combined;
    }

    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Valid indices run from 0 to size - 1. Example: size 3 accepts 2 and rejects 3 or -1 with an
     * IndexOutOfBoundsException naming both numbers.
     */
    public static final void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(Messages.format("index: ", index, ", size: ", size));
        }
    }

    /**
     * A null parcelable writes nothing, not even the header, so the field is simply absent.
     * Otherwise the object is written between writeHeaderStart and writeHeaderEnd, which patch its
     * byte length into the header.
     */
    public static void writeParcelable(Parcel parcel, int fieldId, Parcelable parcelable, int flags) {
        if (parcelable == null) {
            return;
        }
        int start = writeHeaderStart(parcel, fieldId);
        parcelable.writeToParcel(parcel, flags);
        writeHeaderEnd(parcel, start);
    }

    /**
     * Inclusive upper bound: indices 0..size are accepted, the positions where an element can be
     * inserted. Example: size 3 accepts 3 and rejects 4.
     */
    public static final void checkIndexInclusive(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(Messages.format("index: ", index, ", size: ", size));
        }
    }

    /**
     * Same absent-on-null rule as writeParcelable, with Parcel.writeString wrapped in a
     * length-patched header.
     */
    public static void writeStringToParcel(Parcel parcel, int fieldId, String value) {
        if (value == null) {
            return;
        }
        int start = writeHeaderStart(parcel, fieldId);
        parcel.writeString(value);
        writeHeaderEnd(parcel, start);
    }

    /**
     * Bounds are checked before order. From -1 to 2 throws IndexOutOfBoundsException, while from 3
     * to 1 within size 5 throws IllegalArgumentException. An empty range such as 2 to 2 passes.
     */
    public static final void checkRangeBounds(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(Messages.format("fromIndex: ", fromIndex, " > toIndex: ", toIndex));
        }
    }

    /**
     * Writes a header and the element count, then for each element either 0 for null or a size int
     * followed by the element's bytes. A null array writes nothing.
     */
    public static void writeParcelableArray(Parcel parcel, int fieldId, Parcelable[] parcelables, int flags) {
        if (parcelables == null) {
            return;
        }
        int start = writeHeaderStart(parcel, fieldId);
        int length = parcelables.length;
        parcel.writeInt(length);
        for (int index = 0; index < length; index++) {
            Parcelable parcelable = parcelables[index];
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                // A placeholder 1 is written where the size will go, and then the element is
                // written. The position is rewound to overwrite the placeholder with the element's
                // byte length, then moved back to the end. Example: an element that writes 24
                // bytes leaves 24 in front of it.
                int sizePosition = parcel.dataPosition();
                parcel.writeInt(1);
                int itemStart = parcel.dataPosition();
                parcelable.writeToParcel(parcel, flags);
                int itemEnd = parcel.dataPosition();
                parcel.setDataPosition(sizePosition);
                parcel.writeInt(itemEnd - itemStart);
                parcel.setDataPosition(itemEnd);
            }
        }
        writeHeaderEnd(parcel, start);
    }

    /**
     * Edges count as inside: a point exactly on the left, right, top or bottom edge returns true.
     */
    public static final boolean containsPoint(Bounds bounds, float x, float y) {
        float left = bounds.left;
        return x <= bounds.right && left <= x && y <= bounds.bottom && bounds.top <= y;
    }

    /**
     * Mixes the bits of value: multiply by -862048943, rotate left by 15, then multiply by
     * 461845907. The products are taken in long and cast back to int, keeping the low 32 bits, the
     * same result wrapping int multiplication would give.
     */
    public static int murmurHashInt(int value) {
        return (int) (Integer.rotateLeft((int) (value * -862048943L), 15) * 461845907L);
    }

    /**
     * Non-packed repeated bool: each value is a 64-bit varint, appended as true when non-zero. The
     * tag loop is the same as in parseRepeatedUint64.
     */
    public static int parseRepeatedBool(int tag, byte[] bytes, int offset, int limit, B_2 list, d_2 registers) {
        com.google.crypto.tink.shaded.protobuf.e_2 bools = (com.google.crypto.tink.shaded.protobuf.e_2) list;
        int position = readVarint64(bytes, offset, registers);
        bools.i(registers.b != 0L);
        while (position < limit) {
            int next = readVarint32(bytes, position, registers);
            if (tag != registers.a) {
                break;
            }
            position = readVarint64(bytes, next, registers);
            bools.i(registers.b != 0L);
        }
        return position;
    }

    // Writes the field header with a placeholder length and returns where the payload starts
    public static int writeHeaderStart(Parcel parcel, int fieldId) {
        // writeIntHeader packs a size into the high 16 bits. Here those bits are 0xffff and the
        // size follows as a separate int, first written as a zero placeholder. Example: fieldId 3
        // is written as 0xffff0003 followed by 0. The returned position is where the payload
        // begins.
        parcel.writeInt(fieldId | 0xffff0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /**
     * Reads a length-prefixed byte field into registers.c: j_2.e for a zero length, otherwise
     * j_2.i over the slice. A negative length throws E.e(), and a length past the array end throws
     * E.g().
     */
    public static int readByteString(byte[] bytes, int offset, d_2 registers) throws E {
        int position = readVarint32(bytes, offset, registers);
        int size = registers.a;
        if (size < 0) {
            throw E.e();
        }
        if (size > bytes.length - position) {
            throw E.g();
        }
        if (size == 0) {
            registers.c = j_2.e;
            return position;
        }
        registers.c = j_2.i(bytes, position, size);
        return position + size;
    }

    /**
     * Back-patches the placeholder written by writeHeaderStart, which sits at start - 4. Example:
     * start 8 and end 20 write 12 at position 4, then the position returns to 20 so writing
     * continues after the field.
     */
    public static void writeHeaderEnd(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /**
     * Non-packed repeated bytes. It uses the same tag loop as the other repeated readers and
     * applies readByteString's length checks to every element.
     */
    public static int parseRepeatedBytes(int tag, byte[] bytes, int offset, int limit, B_2 list, d_2 registers)
            throws E {
        int position = readVarint32(bytes, offset, registers);
        int size = registers.a;
        if (size < 0) {
            throw E.e();
        }
        if (size > bytes.length - position) {
            throw E.g();
        }
        if (size == 0) {
            list.add(j_2.e);
        } else {
            list.add(j_2.i(bytes, position, size));
            position += size;
        }
        while (position < limit) {
            int next = readVarint32(bytes, position, registers);
            if (tag != registers.a) {
                break;
            }
            position = readVarint32(bytes, next, registers);
            int nextSize = registers.a;
            if (nextSize < 0) {
                throw E.e();
            }
            if (nextSize > bytes.length - position) {
                throw E.g();
            }
            if (nextSize == 0) {
                list.add(j_2.e);
                continue;
            }
            list.add(j_2.i(bytes, position, nextSize));
            position += nextSize;
        }
        return position;
    }

    /**
     * Packs a size into the high 16 bits next to fieldId. Example: fieldId 3 and size 4 give
     * 0x00040003. size must be below 0x10000 to keep all its bits.
     */
    public static void writeIntHeader(Parcel parcel, int fieldId, int size) {
        parcel.writeInt(fieldId | size << 16);
    }

    /**
     * Reinterprets eight little-endian bytes as a double. Example: 00 00 00 00 00 00 F0 3F gives
     * 1.0.
     */
    public static double readDoubleLe(byte[] bytes, int offset) {
        return Double.longBitsToDouble(readLongLe(bytes, offset));
    }

    /**
     * Same loop as parseRepeatedFixed64, with the 8-byte values read as doubles.
     */
    public static int parseRepeatedDouble(int tag, byte[] bytes, int offset, int limit, B_2 list, d_2 registers) {
        o_2 doubles = (o_2) list;
        doubles.i(readDoubleLe(bytes, offset));
        int position;
        int next;
        for (position = offset + 8; position < limit; position = next + 8) {
            next = readVarint32(bytes, position, registers);
            if (tag != registers.a) {
                break;
            }
            doubles.i(Double.longBitsToDouble(readLongLe(bytes, next)));
        }
        return position;
    }

    /**
     * Little-endian int: bytes 78 56 34 12 give 0x12345678. Masking each byte with 0xff stops sign
     * extension before the shifts.
     */
    public static int readFixed32Le(byte[] bytes, int offset) {
        int low = bytes[offset] & 0xff | (bytes[offset + 1] & 0xff) << 8 | (bytes[offset + 2] & 0xff) << 16;
        return (bytes[offset + 3] & 0xff) << 24 | low;
    }

    /**
     * Same loop as parseRepeatedFloat, but the raw 32-bit ints are kept.
     */
    public static int parseRepeatedFixed32(int tag, byte[] bytes, int offset, int limit, B_2 list, d_2 registers) {
        z_2 ints = (z_2) list;
        ints.i(readFixed32Le(bytes, offset));
        int position;
        int next;
        for (position = offset + 4; position < limit; position = next + 4) {
            next = readVarint32(bytes, position, registers);
            if (tag != registers.a) {
                break;
            }
            ints.i(readFixed32Le(bytes, next));
        }
        return position;
    }
}
