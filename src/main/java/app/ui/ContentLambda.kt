/*
 * Implements one two-argument function class in which `kind` picks the body to run: kinds 0 to 19
 * each have a body, and any other value runs the fallback. `first` and `second` hold whatever that
 * body casts them to. Most bodies take a composer and an Int of flags. They return through
 * composer.N() when the masked flags equal 2 and composer.y() is true. Otherwise they emit a
 * layout node in a fixed order: read composer.P and composer.n(), start with W(), create or reuse
 * the node, set the measure policy, locals, hash and modifier through N.c_2.V, run the child
 * content, then end with q(true). Kind 12 builds a kind 11 instance of this same class, so the
 * argument order the two kinds use must stay matched.
 */
@file:Suppress("UNCHECKED_CAST")

package app.ui

// Composable content and callback lambdas; `kind` selects which body runs.
class ContentLambda(
        @JvmField val first: Any?, @JvmField val kind: Int, @JvmField val second: Any?
) : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * Every cast below throws ClassCastException if a caller passes arguments of another type for
     * the chosen kind, so each kind fixes the types of p1, p2, first and second.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> {
            val composer = p1 as N.p_2
            // With mask 3, flags of 2 or 6 give 2, so the body is skipped if composer.y() is also
            // true; flags of 0, 1 or 3 always run the body.
            if (((p2 as Number).toInt() and 3) == 2 && composer.y()) composer.N()
            else {
                // The label feeds the semantics lambda below, so a changed label must rebuild that
                // lambda.
                val label = L.t_2.c(2131361896, composer)
                val sized = androidx.compose.foundation.layout.c_2.i(
                    first as androidx.compose.ui.Modifier,
                    m_2.a_3,
                    Float.NaN,
                    m_2.b,
                    Float.NaN,
                )
                // The value read from composer.I() is reused unless composer.g(label) reports a
                // change or the value is the N.l_2.a sentinel; in those cases a new D0.l_2 is
                // built and stored with c0.
                val changed = composer.g(label)
                var semantics = composer.I()
                if (changed || semantics === N.l_2.a) {
                    semantics = D0.l_2(label, 1)
                    composer.c0(semantics)
                }
                // The semantics modifier is appended after the sizing, so it wraps the
                // already-sized modifier.
                val withSemantics = sized.j(D0.k_2.a(Z.l_2.m, false, semantics as Function1<Any?, Any?>))
                val measurePolicy = u.o_2.e(Z.b_2.m, true)
                val hash = composer.P
                val locals = composer.n()
                val materialized = Z.a_2.d(composer, withSemantics)
                val constructor = x0.i_2.b
                // If composer.a is not an N.d_2, N.c_2.J() runs first; every node emitted in this
                // class has the same guard.
                if (composer.a !is N.d_2)
                    N.c_2.J()
                composer.W()
                // When composer.O_3 is true the node is created from the constructor; otherwise
                // composer.f0() is called instead.
                if (composer.O_3) composer.m(constructor)
                else composer.f0()
                N.c_2.V(composer, x0.i_2.e, measurePolicy)
                N.c_2.V(composer, x0.i_2.d, locals)
                val setHash = x0.i_2.f
                // The hash is written only while inserting or when composer.I() differs from it,
                // so an unchanged node skips the write.
                if (composer.O_3 || composer.I() != hash) {
                    kotlin.jvm.internal.k_2.k(hash, composer, hash, setHash)
                }
                // The materialized modifier is set last, after the measure policy, locals and
                // hash.
                N.c_2.V(composer, x0.i_2.c, materialized)
                (this.second as Function2<Any?, Any?, Any?>).invoke(composer, 0)

                // This q(true) pairs with the W() above; the two must stay balanced.
                composer.q(true)
            }
            Unit
        }
        1 -> {
            val composer = p1 as N.p_2
            if (((p2 as Number).toInt() and 3) == 2 && composer.y()) composer.N()
            else {
                // The padding from `first` is applied outside the c_2.a sizing, so `first` must be
                // a PaddingValues.
                val padded = androidx.compose.foundation.layout.a_2.h(
                    androidx.compose.foundation.layout.c_2.a(Z.l_2.m, z_2.c, z_2.d),
                    first as androidx.compose.foundation.layout.PaddingValues,
                )
                // The measure policy is built from u.j_2.e and Z.b_2.w, with 54 passed on
                // unchanged as the flags.
                val measurePolicy = u.S_2.a(u.j_2.e, Z.b_2.w, composer, 54)
                val hash = composer.P
                val locals = composer.n()
                val materialized = Z.a_2.d(composer, padded)
                val constructor = x0.i_2.b
                if (composer.a !is N.d_2)
                    N.c_2.J()
                composer.W()
                if (composer.O_3) composer.m(constructor)
                else composer.f0()
                N.c_2.V(composer, x0.i_2.e, measurePolicy)
                N.c_2.V(composer, x0.i_2.d, locals)
                val setHash = x0.i_2.f
                if (composer.O_3 || composer.I() != hash) {
                    kotlin.jvm.internal.k_2.k(hash, composer, hash, setHash)
                }
                N.c_2.V(composer, x0.i_2.c, materialized)
                // The content receives u.U_2.a as its scope, then the composer and flags 6.
                val rowScope = u.U_2.a
                val content = this.second as Function3<Any?, Any?, Any?, Any?>
                content.invoke(rowScope, composer, 6)

                composer.q(true)
            }
            Unit
        }
        2 -> {
            val composer = p1 as N.p_2
            if (((p2 as Number).toInt() and 3) == 2 && composer.y()) composer.N()
            else {
                // Kind 2 emits no node of its own and hands field j of `first` and the `second`
                // content to J1_2.a.
                J1_2.a(
                    (first as R1_2).j,
                    this.second as Function2<Any?, Any?, Any?>,
                    composer,
                    0,
                )
            }
            Unit
        }
        3 -> {
            val composer = p1 as N.p_2
            if (((p2 as Number).toInt() and 3) == 2 && composer.y()) composer.N()
            else {
                // This modifier is built with the constant U0.c_2.q and does not depend on `view`.
                val semanticsModifier = D0.k_2.a(Z.l_2.m, false, U0.c_2.q)
                val view = first as U0.z_2
                // The positioning lambda is rebuilt only when composer.i(view) reports a change or
                // the sentinel is read; otherwise the stored one is reused.
                val changed = composer.i(view)
                var onPositioned = composer.I()
                if (changed || onPositioned === N.l_2.a) {
                    onPositioned = U0.j_2(view, 1)
                    composer.c0(onPositioned)
                }
                // The second argument is 1f when view.canCalculatePosition is true and 0f
                // otherwise, so it changes with that flag on each run.
                val shown = G1.H.h(
                    androidx.compose.ui.layout.a_2.e(semanticsModifier, onPositioned as Function1<Any?, Any?>),
                    if (view.canCalculatePosition) 1.0f else 0.0f,
                )
                // The content is wrapped from the `second` State through U0.d_2 and is invoked
                // only after the node and its modifier are set up.
                val content = V.c_2.b(606497925, U0.d_2(this.second as androidx.compose.runtime.State<*>, 2), composer)
                val measurePolicy = U0.f_2.c
                val hash = composer.P
                val locals = composer.n()
                val materialized = Z.a_2.d(composer, shown)
                val constructor = x0.i_2.b
                if (composer.a !is N.d_2)
                    N.c_2.J()
                composer.W()
                if (composer.O_3) composer.m(constructor)
                else composer.f0()
                N.c_2.V(composer, x0.i_2.e, measurePolicy)
                N.c_2.V(composer, x0.i_2.d, locals)
                val setHash = x0.i_2.f
                if (composer.O_3 || composer.I() != hash) {
                    kotlin.jvm.internal.k_2.k(hash, composer, hash, setHash)
                }
                N.c_2.V(composer, x0.i_2.c, materialized)
                content.invoke(composer, 6)

                composer.q(true)
            }
            Unit
        }
        4 -> {
            // Kind 4 takes a change and a wrapped offset instead of a composer, and it returns
            // Unit.
            val change = p1 as r0.q_2
            val offset = (p2 as f0.c_2).a

            // W2.d0_2.l always runs with the change first; afterwards the offset is wrapped by
            // r.t_2 and passed to second's F, and when F is null only the first call happens.
            W2.d0_2.l(
                first as s0.b_2,
                change,
            )
            (this.second as r.N_2).F?.l(r.t_2(offset))
            Unit
        }
        5 -> {
            val composer = p1 as N.p_2
            // This kind uses mask 11: flags 10 give 10 and run the body, while flags 2 give 2 and
            // may skip it.
            if (((p2 as Number).toInt() and 11) == 2 && composer.y()) composer.N()
            else {
                val measurePolicy = u.u_2.a(
                    u.j_2.e,
                    Z.b_2.y, composer,
                    6,
                )
                val hash = composer.P
                val locals = composer.n()
                val materialized = Z.a_2.d(composer, Z.l_2.m)
                val constructor = x0.i_2.b
                if (composer.a !is N.d_2)
                    N.c_2.J()
                composer.W()
                if (composer.O_3) composer.m(constructor)
                else composer.f0()
                N.c_2.V(composer, x0.i_2.e, measurePolicy)
                N.c_2.V(composer, x0.i_2.d, locals)
                val setHash = x0.i_2.f
                if (composer.O_3 || composer.I() != hash) {
                    kotlin.jvm.internal.k_2.k(hash, composer, hash, setHash)
                }
                N.c_2.V(composer, x0.i_2.c, materialized)
                // The group opened here closes at the q(false) after the loop; each item opens its
                // own S(-1787604614) group and closes it at the q(false) before the item is
                // emitted.
                composer.S(-234663667)
                val iterator = (first as List<*>).iterator()
                var index = 0
                while (iterator.hasNext()) {
                    val item = iterator.next()
                    val nextIndex = index + 1
                    // A negative index can only come from Int overflow, and it triggers
                    // M3.n_2.P().
                    if (index < 0) M3.n_2.P()
                    // Each element of `first` must be a String, or the cast throws.
                    val option = item as String

                    composer.S(-1787604614)
                    val onSelect = this.second as Function1<Any?, Any?>
                    // The click lambda is rebuilt when either the callback or the index changes,
                    // so each position gets a lambda built from its own index through F.t_2.
                    val changed = composer.g(onSelect) or composer.e(index)
                    var onClick = composer.I()
                    if (changed || onClick === N.l_2.a) {
                        onClick = F.t_2(index, 1, onSelect)
                        composer.c0(onClick)
                    }
                    val click = onClick as () -> Unit
                    composer.q(false)

                    // Each option's text and click go to a.a_2.e with zero flags, in list order.
                    a.a_2.e(
                        option,
                        click,
                        composer,
                        0,
                        0,
                    )
                    index = nextIndex
                }
                composer.q(false)

                composer.q(true)
            }
            Unit
        }
        6 -> {
            val composer = p1 as N.p_2
            // Kind 6 calls the `w` function of `first` with the back-stack entry held in `second`.
            if (((p2 as Number).toInt() and 3) == 2 && composer.y()) composer.N()
            else {
                (first as s1.o_2).w.invoke(
                    this.second as androidx.navigation.NavBackStackEntry,
                    composer,
                    0,
                )
            }
            Unit
        }
        7 -> {
            val composer = p1 as N.p_2
            if (((p2 as Number).toInt() and 3) == 2 && composer.y()) composer.N()
            else a.a_2.g(
                first as W.c_2,
                this.second as Function2<Any?, Any?, Any?>,
                composer,
                0,
            )
            Unit
        }
        8 -> {
            val composer = p1 as N.p_2
            if (((p2 as Number).toInt() and 3) == 2 && composer.y()) composer.N()
            else {
                val entry = first as androidx.navigation.NavBackStackEntry
                // The entry's n field must be an s1.h_2; its v function then receives the animated
                // scope, the entry, the composer and 0.
                val destination = entry.n as s1.h_2
                destination.v.invoke(
                    this.second as androidx.compose.animation.AnimatedContentScope,
                    entry,
                    composer,
                    0,
                )
            }
            Unit
        }
        9 -> {
            val composer = p1 as N.p_2
            if (((p2 as Number).toInt() and 11) == 2 && composer.y()) composer.N()
            else {
                // Kind 9 wraps the scope and drawer state in B0_2 and passes it with
                // s2.MenuIconContent.a; the other arguments are defaults.
                W0_2.f(
                    B0_2(first as kotlinx.coroutines.CoroutineScope, this.second as androidx.compose.material3.DrawerState),
                    null,
                    false,
                    null,
                    null,
                    s2.MenuIconContent.a,
                    composer,
                    196608,
                    30,
                )
            }
            Unit
        }
        10 -> {
            val composer = p1 as N.p_2
            if (((p2 as Number).toInt() and 11) == 2 && composer.y()) composer.N()
            else {
                // The sizes come from t2.l_2.a and t2.l_2.b, with NaN in the other two slots.
                val padded = androidx.compose.foundation.layout.c_2.i(
                    Z.l_2.m,
                    t2.l_2.a,
                    Float.NaN,
                    t2.l_2.b,
                    Float.NaN,
                )
                u.c0_2.a
                // `first` must be a u.Z_2; it is turned into a modifier with the value 6.
                val insetsModifier = B.X0_2(6, first as u.Z_2)

                // Both modifiers are combined before they are materialized, so the node gets the
                // sizing and the modifier built from `first`.
                val withInsets = Z.a_2.b(
                    padded,
                    insetsModifier,
                )
                val measurePolicy = u.u_2.a(
                    u.j_2.c,
                    Z.b_2.y,
                    composer,
                    0,
                )
                val hash = composer.P
                val locals = composer.n()
                val materialized = Z.a_2.d(composer, withInsets)
                val constructor = x0.i_2.b
                if (composer.a !is N.d_2)
                    N.c_2.J()
                composer.W()
                if (composer.O_3) composer.m(constructor)
                else composer.f0()
                N.c_2.V(composer, x0.i_2.e, measurePolicy)
                N.c_2.V(composer, x0.i_2.d, locals)
                val setHash = x0.i_2.f
                if (composer.O_3 || composer.I() != hash) {
                    kotlin.jvm.internal.k_2.k(hash, composer, hash, setHash)
                }
                N.c_2.V(composer, x0.i_2.c, materialized)
                // The content receives u.w_2.a as its scope, then the composer and flags 6.
                val columnScope = u.w_2.a
                val content = this.second as Function3<Any?, Any?, Any?, Any?>
                content.invoke(columnScope, composer, 6)

                composer.q(true)
            }
            Unit
        }
        11 -> {
            val composer = p1 as N.p_2
            // Kind 11 is the form that kind 12 creates: `first` is the content and `second` is the
            // scope.
            if (((p2 as Number).toInt() and 3) == 2 && composer.y()) composer.N()
            else {
                (first as Function3<Any?, Any?, Any?, Any?>).invoke(
                    this.second as u.t_2,
                    composer,
                    0,
                )
            }
            Unit
        }
        12 -> {
            val scope = p1 as v0.b0_2
            val constraints = (p2 as R0.a_2).a

            // A worked pass: the constraints and the measure scope form a u.t_2. A kind 11
            // ContentLambda is built with the content first and that scope second, wrapped by
            // V.b_2, and passed with Unit to scope.K. The result, together with the same
            // constraints, goes to first.c, whose return value becomes this kind's result.
            val boxScope = u.t_2(constraints, scope)
            val content = ContentLambda(this.second as Function3<Any?, Any?, Any?, Any?>, 11, boxScope)
            val measurables = scope.K(Unit, V.b_2(-1945019079, true, content))

            (first as v0.J_2).c(
                scope,
                measurables,
                constraints,
            )
        }
        13 -> {
            // Kind 13 routes one hint into one of two holders, chosen by the load type.
            val prependHint = p1 as u1.E_2
            val appendHint = p2 as u1.E_2
            val loadType = first as u1.L_2
            val hint = this.second as u1.u1_2?

            if (loadType == u1.L_2.PREPEND) {
                // Only PREPEND writes the prepend holder; every other load type writes the append
                // holder.
                prependHint.a = hint
                // A null hint still overwrites field a, which clears any earlier hint, but it is
                // not passed to b.l.
                if (hint != null)
                    prependHint.b.l(hint)
            } else {
                appendHint.a = hint
                if (hint != null)
                    appendHint.b.l(hint)
            }
            Unit
        }
        14 -> {
            val composer = p1 as N.p_2
            if (((p2 as Number).toInt() and 3) == 2 && composer.y()) composer.N()
            else {
                // The visibility is read from the `f` state of `first` and must be a Boolean.
                val visible = (first as v0.x_2).f.value as Boolean

                composer.V(visible)
                val changed = composer.h(visible)
                composer.S(-869707859)
                // When visible, the `second` content runs with flags 0.
                if (visible) (this.second as Function2<Any?, Any?, Any?>).invoke(composer, 0)
                else {
                    // A nonzero composer.k makes N.c_2.y run with the message before any
                    // deactivation steps.
                    if (composer.k != 0)
                        N.c_2.y("No nodes can be emitted before calling dactivateToEndGroup")
                    // While composer.O_3 is true, a hidden branch records nothing.
                    if (!composer.O_3) {
                        if (!changed) {
                            // When the flag is unchanged, only composer.M() runs.
                            composer.M()
                        } else {
                            // When the flag changed, an operation built from O.i_2.c is recorded
                            // after changeList.h(false). N.c_2.q gets the reader's g to h range
                            // and composer.r, and then the reader's m() runs.
                            val reader = composer.F
                            val groupStart = reader.g
                            val groupEnd = reader.h
                            val changeList = composer.L
                            changeList.h(false)
                            val operations = changeList.b
                            val deactivate = O.i_2.c
                            operations.f.O(deactivate)
                            N.c_2.q(
                                groupStart,
                                groupEnd,
                                composer.r,
                            )
                            composer.F.m()
                        }
                    }
                }
                composer.q(false)
                // When composer.x is set and the reader's i equals composer.y, y is reset to -1
                // and x to false.
                if (composer.x && composer.F.i == composer.y) {
                    composer.y = -1
                    composer.x = false
                }
                // The first q(false) follows the S(-869707859) group; this second one comes after
                // the x and y reset.
                composer.q(false)
            }
            Unit
        }
        15 -> {
            val composer = p1 as N.p_2
            if (((p2 as Number).toInt() and 3) == 2 && composer.y()) composer.N()
            else {
                val itemFactory = first as w.t_2
                val provider = itemFactory.b.invoke() as w.u_2
                val cachedItem = this.second as w.s_2

                // A worked pass: a cached index of 4 with an item count of 3 fails the bounds
                // test, so the index is looked up again by key. A result of -1 leaves cachedItem.c
                // at 4 and emits an empty group.
                var index = cachedItem.c
                val itemCount = provider.c()
                val key = cachedItem.a
                if (index >= itemCount || provider.a(index) != key) {
                    // The item moved; look its index up again by key.
                    index = provider.b(key)
                    if (index != -1)
                        cachedItem.c = index
                }
                // Each branch opens and closes its own group, so both paths keep the same group
                // structure.
                if (index != -1) {
                    composer.S(-660479623)

                    v.g_2.b(
                        provider,
                        itemFactory.a,
                        index,
                        cachedItem.a,
                        composer,
                        0,
                    )
                    composer.q(false)
                } else {
                    composer.S(-660272047)
                    composer.q(false)
                }

                // The dispose lambda is rebuilt per cachedItem and is passed to N.c_2.c with the
                // key, whether or not the item was found.
                val changed = composer.i(cachedItem)
                var onDispose = composer.I()
                if (changed || onDispose === N.l_2.a) {
                    onDispose = n.e_2(24, cachedItem)
                    composer.c0(onDispose)
                }

                N.c_2.c(
                    key,
                    onDispose as Function1<Any?, Any?>,
                    composer,
                )
            }
            Unit
        }
        16 -> {
            val scope = p1 as v0.b0_2
            val constraints = (p2 as R0.a_2).a

            val measureScope = w.x_2(first as w.t_2, scope)
            // The constraints are wrapped again in R0.a_2, and the result of `second` is cast to
            // v0.K_2 and returned, so any other result type throws.
            val wrappedConstraints = R0.a_2(constraints)

            (this.second as Function2<Any?, Any?, Any?>).invoke(measureScope, wrappedConstraints) as v0.K_2
        }
        17 -> {
            val composer = p1 as N.p_2
            if (((p2 as Number).toInt() and 3) == 2 && composer.y()) composer.N()
            else {
                // The state holder is stored in scope.b before the content runs, so the content
                // sees the new value.
                val stateHolder = G1.H.K(composer)
                val scope = first as w.M_2
                scope.b.value = stateHolder
                (this.second as Function3<Any?, Any?, Any?, Any?>).invoke(
                    scope,
                    composer,
                    0,
                )
            }
            Unit
        }
        18 -> {
            val value = (p1 as Number).toFloat()
            val previous = first as kotlin.jvm.internal.Ref.FloatRef
            // A worked pass: if previous is 3 and value is 10, delta is 7, and if a(7) returns 5
            // then previous becomes 8, so the next call measures only what was not consumed.
            val delta = value - previous.element

            val consumed = (this.second as r.c0_2).a(delta)
            previous.element += consumed
            Unit
        }
        19 -> {
            val composer = p1 as N.p_2
            if (((p2 as Number).toInt() and 11) == 2 && composer.y()) composer.N()
            else {

                val state: androidx.compose.runtime.State<*> = first as androidx.compose.runtime.MutableState<*>
                // The state's value must be a Boolean; it and the wrapped content built from both
                // states go to p0.c_2.a.
                val shown = state.value as Boolean

                p0.c_2.a(
                    shown,
                    null,
                    null,
                    null,
                    null,
                    null,
                    V.c_2.b(520092284, q2.d_2(state, 4, this.second as androidx.compose.runtime.MutableState<*>), composer),
                    composer,
                    1572864,
                    62,
                )
            }
            Unit
        }
        else -> {
            val composer = p1 as N.p_2
            if (((p2 as Number).toInt() and 11) == 2 && composer.y()) composer.N()
            else {
                // The same 40f is used for the outer padding and for both spacers.
                val spacing = 40f
                val padded = androidx.compose.foundation.layout.a_2.i(Z.l_2.m, spacing)
                val alignment: Z.e_2 = Z.b_2.z
                val measurePolicy = u.u_2.a(
                    u.j_2.e,
                    alignment,
                    composer,
                    54,
                )
                val hash = composer.P
                val locals = composer.n()
                val materialized = Z.a_2.d(composer, padded)
                val constructor = x0.i_2.b
                if (composer.a !is N.d_2)
                    N.c_2.J()
                composer.W()
                if (composer.O_3) composer.m(constructor)
                else composer.f0()
                N.c_2.V(composer, x0.i_2.e, measurePolicy)
                N.c_2.V(composer, x0.i_2.d, locals)
                val setHash = x0.i_2.f
                if (composer.O_3 || composer.I() != hash) {
                    kotlin.jvm.internal.k_2.k(hash, composer, hash, setHash)
                }
                N.c_2.V(composer, x0.i_2.c, materialized)

                // The first text uses style field d from the R1_2 that composer.l returns for
                // S1_2.a.
                J1_2.b(
                    G2.V_2.G(2131361933, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, (composer.l(S1_2.a) as R1_2).d, composer, 0, 0, 65534,
                )
                u.c_2.b(
                    composer,
                    androidx.compose.foundation.layout.c_2.g(Z.l_2.m, spacing),
                )
                // The second text joins two strings before they are shown.
                J1_2.b(
                    G2.V_2.G(2131361963, composer) + G2.V_2.G(2131361965, composer), null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070,
                )
                u.c_2.b(
                    composer,
                    androidx.compose.foundation.layout.c_2.g(Z.l_2.m, spacing),
                )
                // The button modifier applies 50f to androidx.compose.foundation.layout.c_2.a.
                val buttonModifier = androidx.compose.foundation.layout.c_2.b(
                    androidx.compose.foundation.layout.c_2.a,
                    50f,
                )
                val shape = A.e_2.a(16)
                // `first` must be a c.f_2 and `second` an Array<String>, because both go to B.i_2
                // with 26 to build the click action.
                val firstVal = first as c.f_2<*, *>
                val secondVal = this.second as Array<String>

                W0_2.b(
                    B.i_2(firstVal, 26, secondVal),
                    buttonModifier,
                    false,
                    shape,
                    null,
                    null,
                    null,
                    null,
                    null,
                    z2.PermissionButtonLabel.a,
                    composer,
                    805306416,
                    500,
                )

                // This q(true) pairs with the W() above and closes the column after the button.
                composer.q(true)
            }
            Unit
        }
    }
}
