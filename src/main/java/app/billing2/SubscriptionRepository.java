/*
 * Implements several unrelated roles in one class: a persisted host allowlist, registries of key
 * and parameter serializers and parsers, a font request description, an emoji metadata lookup, an
 * on-demand billing connection listener, a streaming AES-GCM segment decrypter, a keyed
 * primitive-set builder, MAC parameter validation, per-dimension animation vectors and a billing
 * event reporter. Each constructor picks one role, sets kind and fills the four Object slots with
 * that role's state, and each method casts those slots to the types its role expects. Calling a
 * method on an instance built for a different role therefore fails with a cast or null error. The
 * vector methods allocate their result once and overwrite it on every later call, so callers must
 * copy any result they keep. The decrypter needs initDecrypt to run before any decryptChunk call.
 */
package app.billing2;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.util.Base64;
import android.util.Log;

import animation.DecayConstants;
import animation.DecayModel;
import animation.RelayViewModel;
import animation.SplineSample;
import animation.SplineTable;

import app.billing.BillingErrorNotifier;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import coll.CollectionHelpers;
import coll.DefaultRules;
import coll.IterableSizes;
import coll.LatencyProbe;
import coll.SetDefaults;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.zzcm;

import config.ConfigBuilder;

import crypto.RuleItemHelper;

import di.InstanceHolder;

import emoji.RuleActionLambda;
import emoji.RuleTextLambda;

import events.BillingEventConfig;
import events.EventDispatcher;
import events.EventPayload;
import events.LogEvent;

import flow.RulesFlowFactory;
import flow.StateCell;

import fontdata.GlyphTable;
import fontdata.MetadataTable;

import iterators.RangeCursor;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import mac.HashType;
import mac.MacParameters;

import motion.AnimVector;
import motion.CurveSet;
import motion.FloatCurve;
import motion.UniformCurveSet;
import motion.VectorAnimation;

import primitives.KeyEntry;
import primitives.ParsedKey;
import primitives.PrefixKey;

import proto.KeyRecord;
import proto.KeyState;
import proto.PrefixType;

import provision.ValueProvider;

import ranges.IndexRanges;

import registry.RegistryDefaults;

import scheduling.EventScheduler;
import scheduling.ScheduleTask;
import scheduling.StoreFactory;

import serialization.KeyParser;
import serialization.KeySerializer;
import serialization.KeysetData;
import serialization.ParametersParser;
import serialization.ParametersSerializer;
import serialization.ParserKey;
import serialization.ParserRegistry;
import serialization.ProtoKey;
import serialization.ProtoParameters;
import serialization.SerializerKey;

import spec.DomainTrie;

import store.EventStore;

import streaming.Engines;
import streaming.StreamingCipher;
import streaming.StreamingParams;

import tasks.CompletionListener;

import text.TextHelpers;

import time.TimeSource;

import transport.EventPriority;
import transport.EventSink;
import transport.PayloadFormat;
import transport.TransportEvent;

import work.CallbackTask;
import work.WorkScheduler;
import work.WorkStore;

public final class SubscriptionRepository implements ValueProvider, VectorAnimation, StreamingCipher, EventSink, BillingClientStateListener {

    /**
     * Tags the role chosen by the constructor; only toString reads it, where 3 selects the font
     * request format and every other value falls back to Object.toString.
     */
    public int kind;
    /**
     * The four slots below carry role-specific state, so their types differ by constructor: for
     * example primaryValue is the SharedPreferences in the allowlist role, the CurveSet in the
     * animation roles and the derived SecretKeySpec after initDecrypt.
     */
    public Object primaryValue;
    public Object secondaryValue;
    public Object tertiaryValue;
    public Object quaternaryValue;

    /**
     * Sets only the role tag; all four slots stay null until a role method or caller fills them.
     */
    public SubscriptionRepository(int kind) {
        this.kind = kind;
    }

    /**
     * Used by the single-curve constructor, which passes kind 7 and a curve set that the vector
     * methods read per index.
     */
    public SubscriptionRepository(int kind, Object primaryValue) {
        this.kind = kind;
        this.primaryValue = primaryValue;
    }

    /**
     * Fills all four slots positionally, leaving their meaning to whichever role kind names.
     */
    public SubscriptionRepository(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.primaryValue = first;
        this.secondaryValue = second;
        this.tertiaryValue = third;
        this.quaternaryValue = fourth;
    }

    /**
     * Builds the allowlist role: primaryValue is the preferences file, or null without a context;
     * secondaryValue and tertiaryValue are concurrent sets; quaternaryValue is a state cell that
     * starts empty and is then given the loaded hosts.
     */
    public SubscriptionRepository(Context context) {
        this.kind = 1;
        SharedPreferences prefs = null;
        if (context != null) {
            // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
            prefs = context.getSharedPreferences("netra_protection_allowlist", 0);
        }
        this.primaryValue = prefs;
        this.secondaryValue = ConcurrentHashMap.newKeySet();
        this.tertiaryValue = ConcurrentHashMap.newKeySet();
        this.quaternaryValue = RulesFlowFactory.create(DefaultRules.EMPTY);

        // Falls back to the empty default when there is no preferences file or no saved
        // "permanent_allowlist" entry, so a fresh install starts with no hosts.
        Set<String> permanentHosts = SetDefaults.EMPTY;
        SharedPreferences p = (SharedPreferences) this.primaryValue;
        if (p != null) {
            Set<String> saved = p.getStringSet("permanent_allowlist", permanentHosts);
            if (saved != null) {
                permanentHosts = saved;
            }
        }

        ArrayList normalized = new ArrayList(IterableSizes.sizeOrDefault(permanentHosts, 10));
        for (String host : permanentHosts) {
            Intrinsics.checkNotNull(host);
            // Lowercasing with Locale.ROOT keeps results independent of the device language, so
            // "EXAMPLE.com" is stored as "example.com" on every device.
            String lower = host.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
            normalized.add(TextHelpers.trim(lower).toString());
        }
        // Normalized hosts go into tertiaryValue; secondaryValue is created empty and not touched
        // in this constructor.
        Set<String> allowlist = (Set) this.tertiaryValue;
        allowlist.addAll(normalized);
        // The state cell is given a list built through toSet and toList rather than the concurrent
        // set itself, so observers receive a list value.
        List visibleAllowlist = CollectionHelpers.toList(CollectionHelpers.toSet(allowlist));
        ((StateCell) this.quaternaryValue).update(null, visibleAllowlist);
    }

    /**
     * Empty registries: primaryValue holds key serializers, secondaryValue key parsers,
     * tertiaryValue parameters serializers and quaternaryValue parameters parsers, matching the
     * four register methods below.
     */
    public SubscriptionRepository() {
        this.kind = 6;
        this.primaryValue = new HashMap();
        this.secondaryValue = new HashMap();
        this.tertiaryValue = new HashMap();
        this.quaternaryValue = new HashMap();
    }

    /**
     * Each map is copied into a new HashMap, so registering here never changes the maps held by
     * keysetData.
     */
    public SubscriptionRepository(KeysetData keysetData) {
        this.kind = 6;
        this.primaryValue = new HashMap(keysetData.keySerializers);
        this.secondaryValue = new HashMap(keysetData.keyParsers);
        this.tertiaryValue = new HashMap(keysetData.parametersSerializers);
        this.quaternaryValue = new HashMap(keysetData.parametersParsers);
    }

    /**
     * Font request role; getClass() throws NullPointerException for a null authority, package or
     * certificate list, while query may be null.
     */
    public SubscriptionRepository(String providerAuthority, String providerPackage, String query, List certificates) {
        this.kind = 3;
        providerAuthority.getClass();
        this.quaternaryValue = providerAuthority;
        providerPackage.getClass();
        this.primaryValue = providerPackage;
        this.secondaryValue = query;
        certificates.getClass();
        this.tertiaryValue = certificates;
        new StringBuilder().append(providerAuthority).append("-").append(providerPackage).append("-").append(query);
    }

    /**
     * Emoji metadata role: quaternaryValue is the typeface, primaryValue the metadata table,
     * secondaryValue one char pair per entry and tertiaryValue a lookup filled from each entry's
     * codepoints.
     */
    public SubscriptionRepository(Typeface typeface, MetadataTable metadataTable) {
        this.kind = 5;
        this.quaternaryValue = typeface;
        this.primaryValue = metadataTable;
        this.tertiaryValue = new RuleActionLambda(1024);
        // length of the vector referenced by field 6 of the table
        int listOffset = metadataTable.fieldOffset(6);
        // A field offset of 0 means the vector is absent, giving zero entries; otherwise the int
        // at the field points to the vector, whose first int is its length.
        int entryCount = listOffset != 0 ? metadataTable.buffer.getInt(metadataTable.buffer.getInt(listOffset + metadataTable.position) + listOffset + metadataTable.position) : 0;
        // Two chars per entry leave room for any code point, because Character.toChars writes a
        // surrogate pair for supplementary code points and one char otherwise; entry i starts at
        // index i * 2.
        this.secondaryValue = new char[entryCount * 2];
        int listOffset2 = metadataTable.fieldOffset(6);
        int entryCount2 = listOffset2 != 0 ? metadataTable.buffer.getInt(metadataTable.buffer.getInt(listOffset2 + metadataTable.position) + listOffset2 + metadataTable.position) : 0;
        for (int i = 0; i < entryCount2; i++) {
            RuleTextLambda ruleTextLambda = new RuleTextLambda(this, i);
            GlyphTable glyphTable = ruleTextLambda.table();
            int codePointOffset = glyphTable.fieldOffset(4);
            // A missing field 4 yields code point 0.
            int codePoint = codePointOffset != 0 ? glyphTable.buffer.getInt(codePointOffset + glyphTable.position) : 0;
            Character.toChars(codePoint, (char[]) this.secondaryValue, i * 2);
            // An entry with 3 codepoints is put into the lookup over the range 0 to 2; an entry
            // with none throws and aborts construction.
            boolean hasCodepoints = ruleTextLambda.codepointCount() > 0;
            if (hasCodepoints) {
                int lastIndex = ruleTextLambda.codepointCount() - 1;
                RuleActionLambda ruleActionLambda = (RuleActionLambda) this.tertiaryValue;
                ruleActionLambda.put(ruleTextLambda, 0, lastIndex);
            } else {
                throw new IllegalArgumentException("invalid metadata codepoint length");
            }
        }
    }

    /**
     * Billing connection role: primaryValue is the billing client lifecycle, secondaryValue the
     * activity, tertiaryValue the result callback and quaternaryValue the product to buy.
     */
    public SubscriptionRepository(app.billing.SubscriptionRepository billingClientLifecycle, Activity activity, String productId, Function1 callback) {
        this.kind = 12;
        this.primaryValue = billingClientLifecycle;
        this.secondaryValue = activity;
        this.quaternaryValue = productId;
        this.tertiaryValue = callback;
    }

    /**
     * Streaming decrypter role; primaryValue (key), secondaryValue (cipher) and tertiaryValue
     * (nonce prefix) stay null until initDecrypt runs.
     */
    public SubscriptionRepository(StreamingParams streamingParams) {
        this.kind = 10;
        this.quaternaryValue = streamingParams;
    }

    /**
     * Primitive-set builder role: secondaryValue maps output prefixes to key entries,
     * tertiaryValue holds the primary entry once set, and a null secondaryValue makes addPrimitive
     * refuse further calls.
     */
    public SubscriptionRepository(Class cls) {
        this.kind = 4;
        this.secondaryValue = new ConcurrentHashMap();
        this.primaryValue = cls;
        this.quaternaryValue = RegistryDefaults.EMPTY;
    }

    public SubscriptionRepository(FloatCurve curve) {
        // Wraps the single curve in a UniformCurveSet so the vector methods can ask it for a curve
        // by index.
        this(7, new UniformCurveSet(0, curve));
    }

    @Override
    public long computeMaxDuration(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        // Takes the longest duration over all dimensions, e.g. per-dimension durations of 200, 350
        // and 100 give 350; an empty vector returns 0.
        Iterator indices = IndexRanges.until(0, initialValue.size()).iterator();
        long maxDuration = 0;
        while (((RangeCursor) indices).hasNext) {
            int index = ((LatencyProbe) indices).nextIndex();
            maxDuration = Math.max(maxDuration, ((CurveSet) this.primaryValue).get(index).duration(initialValue.get(index), targetValue.get(index), initialVelocity.get(index)));
        }
        return maxDuration;
    }

    @Override
    public AnimVector computeEndVelocity(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        // Allocated once from the first initialVelocity and reused, so each call overwrites the
        // vector returned by the previous call.
        if (((AnimVector) this.quaternaryValue) == null) {
            this.quaternaryValue = initialVelocity.newInstance();
        }
        AnimVector vector = (AnimVector) this.quaternaryValue;
        if (vector != null) {
            int size = vector.size();
            for (int i = 0; i < size; i++) {
                AnimVector current = (AnimVector) this.quaternaryValue;
                if (current != null) {
                    current.set(((CurveSet) this.primaryValue).get(i).endVelocity(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)), i);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("endVelocityVector");
                    throw null;
                }
            }
            AnimVector result = (AnimVector) this.quaternaryValue;
            if (result != null) {
                return result;
            }
            Intrinsics.throwUninitializedPropertyAccessException("endVelocityVector");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("endVelocityVector");
        throw null;
    }

    @Override
    public synchronized void initDecrypt(ByteBuffer header, byte[] associatedData) throws GeneralSecurityException {

        int rem = header.remaining();
        int headerLength = ((StreamingParams) this.quaternaryValue).headerLength();
        // The buffer must hold exactly the header, so trailing or missing bytes are rejected
        // before anything is read.
        if (rem != headerLength) {
            throw new InvalidAlgorithmParameterException("Invalid header length");
        }
        // Reading advances the buffer position, so the salt and prefix reads below continue right
        // after this byte.
        byte headerLengthByte = header.get();
        int headerLengthByte2 = ((StreamingParams) this.quaternaryValue).headerLength();
        if (headerLengthByte != headerLengthByte2) {
            throw new GeneralSecurityException("Invalid ciphertext");
        }
        // A new 7-byte array per call, so a second initDecrypt replaces the nonce prefix used by
        // every later decryptChunk.
        this.tertiaryValue = new byte[7];
        byte[] salt = new byte[((StreamingParams) this.quaternaryValue).keySize];
        header.get(salt);
        header.get((byte[]) this.tertiaryValue);

        StreamingParams streamingParams = (StreamingParams) this.quaternaryValue;
        byte[] inputKey = streamingParams.inputKey;

        int keyLength = streamingParams.keySize;
        // The segment key is derived from the stored input key, this header's salt and the
        // caller's associated data, so a different salt or associated data gives a different key
        // and the GCM tag checks then fail.
        byte[] keyBytes = RuleItemHelper.deriveKey(((StreamingParams) this.quaternaryValue).derivationAlgorithm, inputKey, salt, associatedData, keyLength);
        this.primaryValue = new SecretKeySpec(keyBytes, "AES");
        // secondaryValue now holds the cipher that decryptChunk re-initializes for every segment.
        this.secondaryValue = (Cipher) Engines.CIPHER.provider.getInstance("AES/GCM/NoPadding");

    }

    @Override
    public AnimVector computeValueVector(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        // Allocated once from the first initialValue and reused, so each call overwrites the
        // vector returned by the previous call.
        if (((AnimVector) this.secondaryValue) == null) {
            this.secondaryValue = initialValue.newInstance();
        }
        AnimVector vector = (AnimVector) this.secondaryValue;
        if (vector != null) {
            int size = vector.size();
            for (int i = 0; i < size; i++) {
                AnimVector current = (AnimVector) this.secondaryValue;
                if (current != null) {
                    current.set(((CurveSet) this.primaryValue).get(i).valueAt(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)), i);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("valueVector");
                    throw null;
                }
            }
            AnimVector result = (AnimVector) this.secondaryValue;
            if (result != null) {
                return result;
            }
            Intrinsics.throwUninitializedPropertyAccessException("valueVector");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("valueVector");
        throw null;
    }

    @Override
    public AnimVector computeVelocityVector(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        // Same lazy, reused allocation as the other vector methods, here sized from
        // initialVelocity.
        if (((AnimVector) this.tertiaryValue) == null) {
            this.tertiaryValue = initialVelocity.newInstance();
        }
        AnimVector vector = (AnimVector) this.tertiaryValue;
        if (vector != null) {
            int size = vector.size();
            for (int i = 0; i < size; i++) {
                AnimVector current = (AnimVector) this.tertiaryValue;
                if (current != null) {
                    current.set(((CurveSet) this.primaryValue).get(i).velocityAt(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)), i);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
                    throw null;
                }
            }
            AnimVector result = (AnimVector) this.tertiaryValue;
            if (result != null) {
                return result;
            }
            Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
        throw null;
    }

    @Override
    public synchronized void decryptChunk(ByteBuffer ciphertext, int segmentIndex, boolean lastSegment, ByteBuffer plaintext) throws GeneralSecurityException {

        byte[] streamSalt = (byte[]) this.tertiaryValue;
        GCMParameterSpec gCMParameterSpec = StreamingParams.nonceSpec(streamSalt, segmentIndex, lastSegment);
        ((Cipher) this.secondaryValue).init(2, (SecretKeySpec) this.primaryValue, gCMParameterSpec);
        ((Cipher) this.secondaryValue).doFinal(ciphertext, plaintext);

    }

    @Override
    public Object get() {
        return new WorkScheduler((Executor) ((InstanceHolder) this.primaryValue).get(), (EventStore) ((InstanceHolder) this.secondaryValue).get(), (WorkStore) ((StoreFactory) this.tertiaryValue).get(), (TimeSource) ((InstanceHolder) this.quaternaryValue).get());
    }

    /**
     * Adds one key to the primitive set, filed under its output prefix; keys sharing a prefix are
     * kept in insertion order.
     */
    public void addPrimitive(Object fullPrimitive, Object primitive, KeyRecord key, boolean isPrimary) throws GeneralSecurityException {

        // A null map marks the builder as finished, so adds after build are rejected.
        if (this.secondaryValue == null) {
            throw new IllegalStateException("addPrimitive cannot be called after build");
        }
        if (fullPrimitive == null && primitive == null) {
            throw new GeneralSecurityException("at least one of the `fullPrimitive` or `primitive` must be set");
        }
        // Disabled or destroyed keys are refused before any parsing or map change happens.
        if (key.getState() != KeyState.ENABLED) {
            throw new GeneralSecurityException("only ENABLED key is allowed");
        }
        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) this.secondaryValue;
        // RAW keys are parsed without an id, since their output carries no key id.
        ParsedKey parsedKey = ParserRegistry.GLOBAL.parse(ProtoKey.create(key.getKeyData().getTypeName(), key.getKeyData().getPayload(), key.getKeyData().getCategory(), key.getPrefixType(), key.getPrefixType() == PrefixType.RAW ? null : Integer.valueOf(key.getKeyId())));
        // the output prefix depends on the key's prefix type
        byte[] byteArray = null;
        // Ordinal 1 gives a 0x01 byte followed by the big-endian key id, e.g. id 0x01020304 gives
        // 01 01 02 03 04; ordinals 2 and 4 use a 0x00 lead byte; ordinal 3 uses the raw prefix;
        // any other type throws.
        switch (key.getPrefixType().ordinal()) {
            case 1:
                byteArray = ByteBuffer.allocate(5).put((byte) 1).putInt(key.getKeyId()).array();
                break;
            case 2:
            case 4:
                byteArray = ByteBuffer.allocate(5).put((byte) 0).putInt(key.getKeyId()).array();
                break;
            case 3:
                byteArray = ParsedKey.RAW_PREFIX;
                break;
            default:
                throw new GeneralSecurityException("unknown output prefix type");
        }
        ArrayList<KeyEntry> arrayList = new ArrayList<>();
        KeyState state = key.getState();
        PrefixType prefixType = key.getPrefixType();
        int keyId = key.getKeyId();
        String typeName = key.getKeyData().getTypeName();
        KeyEntry keyInfo = new KeyEntry(fullPrimitive, primitive, byteArray, state, prefixType, keyId, typeName, parsedKey);

        arrayList.add(keyInfo);

        // The map key gets its own copy of the prefix bytes instead of sharing the entry's array.
        byte[] bArr = keyInfo.prefix;
        if (bArr != null) {
            bArr = Arrays.copyOf(bArr, bArr.length);
        }
        PrefixKey prefixKey = new PrefixKey(bArr);
        List unmodifiableList = Collections.unmodifiableList(arrayList);
        // put returns the list already stored for this prefix; when one exists, a new list of the
        // old entries plus this one replaces the single-entry list just stored.
        List<KeyEntry> list = (List) concurrentHashMap.put(prefixKey, unmodifiableList);
        if (list != null) {
            ArrayList arrayList2 = new ArrayList();
            arrayList2.addAll(list);
            arrayList2.add(keyInfo);
            concurrentHashMap.put(prefixKey, Collections.unmodifiableList(arrayList2));
        }

        // At most one primary is allowed; a second one throws, though its entry is already in the
        // map by then.
        if (isPrimary) {
            if (((KeyEntry) this.tertiaryValue) == null) {
                this.tertiaryValue = keyInfo;
            } else {
                throw new IllegalStateException("you cannot set two primary primitives");
            }
        }
    }

    /**
     * Every setting must be present; the key must be at least 16 bytes and the tag between 10
     * bytes and the hash output size: 20 for SHA1, 28 for SHA224, 32 for SHA256, 48 for SHA384, 64
     * for SHA512.
     */
    public MacParameters buildParams() throws GeneralSecurityException {
        if (((Integer) this.primaryValue) == null) {
            throw new GeneralSecurityException("key size is not set");
        }
        if (((Integer) this.secondaryValue) == null) {
            throw new GeneralSecurityException("tag size is not set");
        }
        if (((HashType) this.tertiaryValue) == null) {
            throw new GeneralSecurityException("hash type is not set");
        }
        if (((HashType) this.quaternaryValue) == null) {
            throw new GeneralSecurityException("variant is not set");
        }
        if (((Integer) this.primaryValue).intValue() < 16) {
            StringBuilder message = new StringBuilder();
            message.append(String.format("Invalid key size in bytes %d; must be at least 16 bytes", ((Integer) this.primaryValue)));
            throw new InvalidAlgorithmParameterException(message.toString());
        }

        int intValue = ((Integer) this.secondaryValue).intValue();
        HashType hashType = (HashType) this.tertiaryValue;

        // For example a 33-byte tag passes this check but is then rejected for SHA256.
        if (intValue < 10) {
            throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; must be at least 10 bytes", (Integer) this.secondaryValue));
        }
        if (hashType == HashType.SHA1) {
            if (intValue > 20) {
                throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 20 bytes for SHA1", (Integer) this.secondaryValue));
            }
        } else if (hashType == HashType.SHA224) {
            if (intValue > 28) {
                throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 28 bytes for SHA224", (Integer) this.secondaryValue));
            }
        } else if (hashType == HashType.SHA256) {
            if (intValue > 32) {
                throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 32 bytes for SHA256", (Integer) this.secondaryValue));
            }
        } else if (hashType == HashType.SHA384) {
            if (intValue > 48) {
                throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 48 bytes for SHA384", (Integer) this.secondaryValue));
            }
        } else if (hashType != HashType.SHA512) {
            throw new GeneralSecurityException("unknown hash type; must be SHA256, SHA384 or SHA512");
        } else if (intValue > 64) {
            throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 64 bytes for SHA512", (Integer) this.secondaryValue));
        }

        // The parameters take quaternaryValue before tertiaryValue, matching the argument order
        // MacParameters expects.
        return new MacParameters((Integer) this.primaryValue, (Integer) this.secondaryValue, (HashType) this.quaternaryValue, (HashType) this.tertiaryValue);
    }

    /**
     * Projects each dimension's resting point as value + signum(velocity) * distance, where
     * distance = exp(RATE / (RATE - 1) * deceleration) * coefficient * factor; a zero velocity
     * leaves the target equal to the start value.
     */
    public AnimVector computeTargetVector(AnimVector initialValue, AnimVector initialVelocity) {
        // Allocated once from the first initialValue and reused across calls.
        if (((AnimVector) this.quaternaryValue) == null) {
            this.quaternaryValue = initialValue.newInstance();
        }
        AnimVector vector = (AnimVector) this.quaternaryValue;
        if (vector != null) {
            int size = vector.size();
            for (int i = 0; i < size; i++) {
                AnimVector current = (AnimVector) this.quaternaryValue;
                if (current != null) {
                    float value = initialValue.get(i);
                    float velocity = initialVelocity.get(i);
                    DecayModel decayModel = (DecayModel) ((DomainTrie) this.primaryValue).decay;
                    double deceleration = decayModel.decelerationOf(velocity);
                    double rate = DecayConstants.RATE;
                    float scale = decayModel.coefficient * decayModel.factor;
                    float distance = (float) (Math.exp(rate / (rate - 1.0) * deceleration) * scale);
                    current.set(Math.signum(velocity) * distance + value, i);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("targetVector");
                    throw null;
                }
            }
            AnimVector result = (AnimVector) this.quaternaryValue;
            if (result != null) {
                return result;
            }
            Intrinsics.throwUninitializedPropertyAccessException("targetVector");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("targetVector");
        throw null;
    }

    /**
     * Gives each dimension's velocity at playTimeNanos from the decay model's description of its
     * initial velocity; only initialVelocity is read per dimension, initialValue just sizes the
     * vector.
     */
    public AnimVector computeDampedVelocity(long playTimeNanos, AnimVector initialValue, AnimVector initialVelocity) {
        if (((AnimVector) this.tertiaryValue) == null) {
            this.tertiaryValue = initialValue.newInstance();
        }
        AnimVector vector = (AnimVector) this.tertiaryValue;
        if (vector != null) {
            int size = vector.size();
            for (int i = 0; i < size; i++) {
                AnimVector current = (AnimVector) this.tertiaryValue;
                if (current != null) {
                    float velocity = initialVelocity.get(i);
                    DomainTrie domainTrie = (DomainTrie) this.primaryValue;

                    // Integer division truncates, e.g. 1,999,999 ns becomes 1 ms.
                    long playTimeMillis = playTimeNanos / 1000000;
                    DecayModel decayModel = (DecayModel) domainTrie.decay;

                    RelayViewModel relayViewModel = decayModel.describe(velocity);

                    long duration = relayViewModel.duration;
                    // Progress is elapsed time over the fling duration, e.g. 150 ms of a 300 ms
                    // fling gives 0.5; a non-positive duration takes the end sample at 1.0.
                    float progress = duration > 0 ? ((float) playTimeMillis) / duration : 1.0f;
                    SplineSample sample = SplineTable.sample(progress);

                    // The spline slope scaled by distance over duration is a rate per millisecond;
                    // multiplying by 1000 gives units per second, signed by the fling direction.
                    float result = Math.signum(relayViewModel.direction) * sample.slope * relayViewModel.distance / duration * 1000.0f;

                    current.set(result, i);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
                    throw null;
                }
            }
            AnimVector result = (AnimVector) this.tertiaryValue;
            if (result != null) {
                return result;
            }
            Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
        throw null;
    }

    /**
     * Parsers are keyed by the ProtoKey class and their object identifier; re-registering an equal
     * parser does nothing, and a different parser for the same key throws.
     */
    public void registerParser(KeyParser keyParser) throws GeneralSecurityException {
        keyParser.getClass();
        ParserKey parserKey = new ParserKey(ProtoKey.class, keyParser.objectIdentifier);
        HashMap map = (HashMap) this.secondaryValue;
        if (!map.containsKey(parserKey)) {
            map.put(parserKey, keyParser);
            return;
        }
        KeyParser parser = (KeyParser) map.get(parserKey);
        // Equality is checked in both directions, so both objects must agree that they are equal.
        if (parser.equals(keyParser) && keyParser.equals(parser)) {
            return;
        }
        throw new GeneralSecurityException("Attempt to register non-equal parser for already existing object of type: " + parserKey);
    }

    /**
     * Serializers are keyed by the key class they handle and ProtoKey; an equal duplicate does
     * nothing and a different one throws.
     */
    public void registerSerializer(KeySerializer keySerializer) throws GeneralSecurityException {
        SerializerKey serializerKey = new SerializerKey(keySerializer.keyClass, ProtoKey.class);
        HashMap map = (HashMap) this.primaryValue;
        if (!map.containsKey(serializerKey)) {
            map.put(serializerKey, keySerializer);
            return;
        }
        KeySerializer serializer = (KeySerializer) map.get(serializerKey);
        if (serializer.equals(keySerializer) && keySerializer.equals(serializer)) {
            return;
        }
        throw new GeneralSecurityException("Attempt to register non-equal serializer for already existing object of type: " + serializerKey);
    }

    @Override
    public void onBillingServiceDisconnected() {
        Log.w("SubscriptionRepo", "Billing service disconnected during on-demand connection");
        CallbackTask runnable = new CallbackTask(13, (Function1) this.tertiaryValue);
        Activity f = (Activity) this.secondaryValue;
        f.runOnUiThread(runnable);

    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        int responseCode = billingResult.getResponseCode();

        Function1 callback = (Function1) this.tertiaryValue;
        Activity activity = (Activity) this.secondaryValue;

        if (responseCode == 0) {
            Log.i("SubscriptionRepo", "BillingClient connected on-demand, launching billing flow...");
            app.billing.SubscriptionRepository billingClientLifecycle = (app.billing.SubscriptionRepository) this.primaryValue;
            String productId = (String) this.quaternaryValue;
            billingClientLifecycle.launchPurchase(activity, productId, callback);
        } else if (responseCode != 0) {
            Log.w("SubscriptionRepo", "BillingClient on-demand connection failed: " + billingResult.getDebugMessage() + " (code " + billingResult.getResponseCode() + ")");
            BillingErrorNotifier runnable = new BillingErrorNotifier(billingResult, callback);
            activity.runOnUiThread(runnable);
        }
    }

    /**
     * Same rules as registerParser, but keyed by ProtoParameters and stored in the parameters
     * parser map.
     */
    public void registerKeyParser(ParametersParser parametersParser) throws GeneralSecurityException {
        Objects.requireNonNull(parametersParser);
        ParserKey parserKey = new ParserKey(ProtoParameters.class, parametersParser.objectIdentifier);
        HashMap map = (HashMap) this.quaternaryValue;
        if (!map.containsKey(parserKey)) {
            map.put(parserKey, parametersParser);
            return;
        }
        ParametersParser existing = (ParametersParser) map.get(parserKey);
        if (existing.equals(parametersParser) && parametersParser.equals(existing)) {
            return;
        }
        throw new GeneralSecurityException("Attempt to register non-equal parser for already existing object of type: " + parserKey);
    }

    /**
     * Same rules as registerSerializer, but for parameters classes and stored in the parameters
     * serializer map.
     */
    public void registerKeySerializer(ParametersSerializer parametersSerializer) throws GeneralSecurityException {
        SerializerKey serializerKey = new SerializerKey(parametersSerializer.parametersClass, ProtoParameters.class);
        HashMap map = (HashMap) this.tertiaryValue;
        if (!map.containsKey(serializerKey)) {
            map.put(serializerKey, parametersSerializer);
            return;
        }
        ParametersSerializer existing = (ParametersSerializer) map.get(serializerKey);
        if (existing.equals(parametersSerializer) && parametersSerializer.equals(existing)) {
            return;
        }
        throw new GeneralSecurityException("Attempt to register non-equal serializer for already existing object of type: " + serializerKey);
    }

    /**
     * Builds one billing log event and hands it to the scheduler's executor; priority is always
     * DEFAULT whatever the stored config says, while its backend name and extras are kept.
     */
    public void reportEvent(TransportEvent transportEvent) {
        CompletionListener listener = new CompletionListener();
        BillingEventConfig clearcutLoggerConfig = (BillingEventConfig) this.primaryValue;
        zzcm billingActionInfo = (zzcm) this.tertiaryValue;
        PayloadFormat billingActionArgs = (PayloadFormat) this.secondaryValue;
        EventDispatcher clockProvider = (EventDispatcher) this.quaternaryValue;

        EventPriority logSource = EventPriority.DEFAULT;

        ConfigBuilder builder = BillingEventConfig.builder();
        builder.setBackendName(clearcutLoggerConfig.backendName);
        builder.priority = logSource;
        builder.extras = clearcutLoggerConfig.extras;
        BillingEventConfig effectiveConfig = builder.build();

        ProtoKey billingEventBuilder = new ProtoKey();
        billingEventBuilder.metadata = new HashMap();
        // Stamps the event with both the wall clock and the uptime clock, so the timing survives
        // wall clock changes.
        billingEventBuilder.eventTime = Long.valueOf(clockProvider.wallClock.getTime());
        billingEventBuilder.uptime = Long.valueOf(clockProvider.uptimeClock.getTime());
        billingEventBuilder.source = "PLAY_BILLING_LIBRARY";
        // The transport payload is encoded to bytes by the function in tertiaryValue and tagged
        // with the format in secondaryValue.
        billingEventBuilder.payload = new EventPayload(billingActionArgs, (byte[]) billingActionInfo.apply(transportEvent.payload));
        billingEventBuilder.code = null;
        LogEvent event = billingEventBuilder.build();
        EventScheduler scheduler = (EventScheduler) clockProvider.scheduler;

        ScheduleTask runnable = new ScheduleTask(scheduler, effectiveConfig, listener, event);
        // Sending happens on the executor, so this method returns before the event is delivered.
        scheduler.executor.execute(runnable);
    }

    @Override
    public String toString() {
        // Only the font request role has a custom description; every other kind falls back to
        // Object.toString.
        switch (this.kind) {
            case 3:
                StringBuilder description = new StringBuilder();
                description.append("FontRequest {mProviderAuthority: " + ((String) this.quaternaryValue) + ", mProviderPackage: " + ((String) this.primaryValue) + ", mQuery: " + ((String) this.secondaryValue) + ", mCertificates:");
                // tertiaryValue is a list of certificate lists; each inner list prints in
                // brackets, with every byte array Base64-encoded using flag 0 (Base64.DEFAULT).
                for (int i = 0; i < ((List) this.tertiaryValue).size(); i++) {
                    description.append(" [");
                    List list = (List) ((List) this.tertiaryValue).get(i);
                    for (int j = 0; j < list.size(); j++) {
                        description.append(" \"");
                        description.append(Base64.encodeToString((byte[]) list.get(j), 0));
                        description.append("\"");
                    }
                    description.append(" ]");
                }
                description.append("}");
                description.append("mCertificatesArray: " + 0);
                return description.toString();
            default:
                return super.toString();
        }
    }
}
