// Part of the Compose stand-in: what the Material3 components do (each emits one node, keeps its callbacks and composes its slots inside it). Every Material name of the app delegates here.
package platform;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Material {
    private static final Integer CHANGED = 0;
    private static final app.material.ColorScheme DEFAULT_SCHEME = new app.material.ColorScheme();

    private Material() {
    }

    /** The value of a parameter that a `$default` mask may have left to its default. */
    public static boolean flag(boolean value, int defaults, int index, boolean defaultValue) {
        return (defaults & (1 << index)) != 0 ? defaultValue : value;
    }

    /**
     * Composes a slot that takes (composer, changed), e.g. a title or an icon; a body that only takes
     * (scope, composer, changed) gets the scope object. Calls go through kotlin FunctionN where the slot is one.
     */
    public static void compose(Object slot, Object composer) {
        if (slot == null) {
            return;
        }
        if (accepts(slot, 2)) {
            call2(slot, composer);
        } else {
            call3(slot, MaterialScopes.any(), composer);
        }
    }

    /** Composes a slot that takes (scope, composer, changed), e.g. a button's or card's content. */
    public static void compose(Object slot, Object scope, Object composer) {
        if (slot == null) {
            return;
        }
        if (accepts(slot, 3)) {
            call3(slot, scope, composer);
        } else {
            call2(slot, composer);
        }
    }

    @SuppressWarnings("unchecked")
    private static void call2(Object slot, Object composer) {
        if (slot instanceof Function2) {
            ((Function2<Object, Object, Object>) slot).invoke(composer, CHANGED);
        } else {
            runtime.Lambdas.call(slot, composer, CHANGED);
        }
    }

    @SuppressWarnings("unchecked")
    private static void call3(Object slot, Object scope, Object composer) {
        if (slot instanceof Function3) {
            ((Function3<Object, Object, Object, Object>) slot).invoke(scope, composer, CHANGED);
        } else {
            runtime.Lambdas.call(slot, scope, composer, CHANGED);
        }
    }

    /** Whether the slot's body takes this many arguments (a composable-lambda wrapper is judged by its body). */
    private static boolean accepts(Object slot, int arity) {
        Object body = slot instanceof R.a_2 ? ((R.a_2) slot).body : slot;
        if (body instanceof R.a_2) {
            return accepts(body, arity);
        }
        return arity == 2 ? body instanceof Function2 : body instanceof Function3;
    }

    private static UiNode node(String kind, Object modifier) {
        UiNode node = Ui.emit(kind);
        node.modifier = modifier;
        return node;
    }

    /**
     * Emits the node and composes its slots inside one composer group of the component's own, so a slot that is
     * composed only sometimes (a closed menu) does not shift the remembered values of what follows.
     */
    private static UiNode emit(String kind, Object modifier, Object composer, java.util.function.Consumer<UiNode> fill) {
        J.p_2 c = composer instanceof J.p_2 ? (J.p_2) composer : null;
        if (c != null) {
            c.startGroup(kind.hashCode());
        }
        try {
            UiNode node = node(kind, modifier);
            Ui.inside(node, () -> fill.accept(node));
            return node;
        } finally {
            if (c != null) {
                c.endGroup();
            }
        }
    }

    /** Button, OutlinedButton, TextButton, IconButton: keeps onClick, content composed with a row scope. */
    public static UiNode button(String kind, Object onClick, Object modifier, boolean enabled, Object colors,
            Object border, Object content, Object composer) {
        return emit(kind, modifier, composer, node -> {
            node.onClick = onClick;
            node.enabled = enabled;
            if (colors != null) {
                node.props.put("colors", colors);
            }
            if (border != null) {
                node.props.put("border", border);
            }
            compose(content, MaterialScopes.any(), composer);
        });
    }

    /** Icon: records the vector's name, the content description and the tint. */
    public static UiNode icon(Object image, Object contentDescription, Object modifier, long tint) {
        UiNode node = node("Icon", modifier);
        node.value = image instanceof i0.e_2 ? ((i0.e_2) image).getName() : String.valueOf(image);
        if (contentDescription != null) {
            node.props.put("contentDescription", contentDescription);
        }
        if (tint != 16L && tint != 0L) {
            node.props.put("tint", tint);
        }
        return node;
    }

    /** Card / OutlinedCard: content composed with a column scope. */
    public static UiNode card(Object modifier, Object shape, Object colors, Object border, Object content,
            Object composer) {
        return emit("Card", modifier, composer, node -> {
            if (colors != null) {
                node.props.put("colors", colors);
            }
            if (border != null) {
                node.props.put("border", border);
            }
            compose(content, MaterialScopes.any(), composer);
        });
    }

    /** Switch: keeps checked and onCheckedChange (a Function1 of Boolean). */
    public static UiNode toggle(String kind, boolean checked, Object onCheckedChange, Object modifier,
            boolean enabled, Object colors) {
        UiNode node = node(kind, modifier);
        node.checked = checked;
        node.onValueChange = onCheckedChange;
        node.enabled = enabled && onCheckedChange != null;
        if (colors != null) {
            node.props.put("colors", colors);
        }
        return node;
    }

    /** CircularProgressIndicator; progress is null when indeterminate. */
    public static UiNode progress(Object modifier, Float progress, long color) {
        UiNode node = node("Progress", modifier);
        node.value = progress;
        if (color != 16L && color != 0L) {
            node.props.put("color", color);
        }
        return node;
    }

    /** DropdownMenu: keeps onDismissRequest (system back calls it while expanded); items composed only while expanded. */
    public static UiNode menu(boolean expanded, Object onDismissRequest, Object modifier, Object content,
            Object composer) {
        // A node is emitted even when collapsed; Compose's DropdownMenu emits nothing until
        // expanded.
        return emit("DropdownMenu", modifier, composer, node -> {
            node.value = expanded;
            node.onDismiss = onDismissRequest;
            if (expanded) {
                DismissOnBack.remember(onDismissRequest, composer);
                compose(content, MaterialScopes.any(), composer);
            }
        });
    }

    /** DropdownMenuItem: keeps onClick; leading icon, text and trailing icon composed inside. */
    public static UiNode menuItem(Object text, Object onClick, Object modifier, Object leadingIcon,
            Object trailingIcon, boolean enabled, Object composer) {
        return emit("MenuItem", modifier, composer, node -> {
            node.onClick = onClick;
            node.enabled = enabled;
            compose(leadingIcon, composer);
            compose(text, composer);
            compose(trailingIcon, composer);
        });
    }

    /** TopAppBar: navigation icon, title and actions (row scope) composed inside. */
    public static UiNode topAppBar(Object title, Object modifier, Object navigationIcon, Object actions,
            Object colors, Object composer) {
        return emit("TopAppBar", modifier, composer, node -> {
            if (colors != null) {
                node.props.put("colors", colors);
            }
            compose(navigationIcon, composer);
            compose(title, composer);
            compose(actions, MaterialScopes.any(), composer);
        });
    }

    /** NavigationBar: its items (row scope) composed inside. */
    public static UiNode navigationBar(Object modifier, long containerColor, Object content, Object composer) {
        return emit("NavigationBar", modifier, composer, node -> {
            if (containerColor != 16L && containerColor != 0L) {
                node.props.put("containerColor", containerColor);
            }
            compose(content, MaterialScopes.any(), composer);
        });
    }

    /** NavigationBarItem (a bottom tab): keeps selected and onClick; icon and label composed inside. */
    public static UiNode navigationItem(boolean selected, Object onClick, Object icon, Object modifier,
            boolean enabled, Object label, Object composer) {
        return emit("NavigationBarItem", modifier, composer, node -> {
            node.checked = selected;
            node.onClick = onClick;
            node.enabled = enabled;
            compose(icon, composer);
            compose(label, composer);
        });
    }

    /** FilterChip: keeps selected and onClick; leading icon, label and trailing icon composed inside. */
    public static UiNode filterChip(boolean selected, Object onClick, Object label, Object modifier,
            boolean enabled, Object leadingIcon, Object trailingIcon, Object composer) {
        return emit("FilterChip", modifier, composer, node -> {
            node.checked = selected;
            node.onClick = onClick;
            node.enabled = enabled;
            compose(leadingIcon, composer);
            compose(label, composer);
            compose(trailingIcon, composer);
        });
    }

    /** AlertDialog, shown inline: keeps onDismissRequest (system back calls it); icon, title, text and buttons inside. */
    public static UiNode alertDialog(Object onDismissRequest, Object confirmButton, Object modifier,
            Object dismissButton, Object icon, Object title, Object text, Object composer) {
        return emit("AlertDialog", modifier, composer, node -> {
            node.onDismiss = onDismissRequest;
            DismissOnBack.remember(onDismissRequest, composer);
            compose(icon, composer);
            compose(title, composer);
            compose(text, composer);
            compose(confirmButton, composer);
            compose(dismissButton, composer);
        });
    }

    /** Scaffold: top bar, content (given zero padding values), bottom bar, snackbar host and floating button inside. */
    public static UiNode scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, long containerColor, Object content, Object composer) {
        return emit("Scaffold", modifier, composer, node -> {
            if (containerColor != 16L && containerColor != 0L) {
                node.props.put("containerColor", containerColor);
            }
            compose(topBar, composer);
            compose(content, MaterialScopes.padding(), composer);
            compose(bottomBar, composer);
            compose(snackbarHost, composer);
            compose(floatingActionButton, composer);
        });
    }

    /** MaterialTheme: provides the colour scheme (LocalColorScheme) to its content; dark or light by its background. */
    public static UiNode theme(Object colorScheme, Object content, Object composer) {
        return emit("MaterialTheme", null, composer, node -> {
            int rgb = (int) ((colorScheme instanceof material.ColorScheme ? (material.ColorScheme) colorScheme : DEFAULT_SCHEME)
                    .background >>> 32);
            boolean dark = 299 * (rgb >> 16 & 255) + 587 * (rgb >> 8 & 255) + 114 * (rgb & 255) < 128_000;
            node.props.put("scheme", dark ? "dark" : "light");
            // Only the colour scheme is provided here; MaterialTheme also provides typography and
            // shapes.
            if (composer instanceof J.p_2 && colorScheme != null) {
                ((J.p_2) composer).provide(G.a0_2.a, colorScheme, content);
            } else {
                compose(content, composer);
            }
        });
    }

    /** MaterialTheme.colorScheme: the scheme MaterialTheme provides, else the app's default one. */
    public static app.material.ColorScheme colorScheme(Object composer) {
        if (composer instanceof J.p_2) {
            Object scheme = ((J.p_2) composer).k(G.a0_2.a);
            if (scheme instanceof app.material.ColorScheme) {
                return (app.material.ColorScheme) scheme;
            }
        }
        return DEFAULT_SCHEME;
    }

    /** ColorScheme.fromToken(tokenId): a stable colour per token. */
    public static long fromToken(Object scheme, int token) {
        G.Y_2 s = scheme instanceof G.Y_2 ? (G.Y_2) scheme : DEFAULT_SCHEME;
        // Unlike Material3, which gives each token its own colour, tokens share four fields by
        // remainder: token 5 gives s.o, and a negative token falls to s.s.
        switch (token % 4) {
            case 0:
                return s.a;
            case 1:
                return s.o;
            case 2:
                return s.r;
            default:
                return s.s;
        }
    }
}
