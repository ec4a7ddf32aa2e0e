package ru.rustore.sdk.pay.internal.di;

import android.content.Context;

import java.util.Map;

import ru.rustore.sdk.pay.model.ConsoleApplicationId;

/**
 * Holds the values shared by one container instance: the caller's context, options and console
 * application id, plus 216 lazily built dependencies. Because the class is abstract, a subclass
 * constructor runs all of this class's field initializers, initializer blocks and constructor body
 * before any of its own field initializers, so subclass fields are still unset while these Lazy
 * objects are created. Every cached value stays reachable for as long as this object does.
 */
public abstract class PayDependencies {

    /**
     * Held by reference for the container's whole lifetime, and reachable from every initializer
     * built with this. Whatever context the caller passes stays reachable as long as the container
     * does.
     */
    public final Context context;
    public final Map<String, Object> options;
    public final ConsoleApplicationId consoleApplicationId;

    /**
     * The map arrives typed as a MapBuilder but is exposed only through the Map interface.
     */
    public PayDependencies(
            Context context,
            ConsoleApplicationId consoleApplicationId,
            kotlin.collections.builders.MapBuilder<String, Object> options
    ) {
        // This runs only after every lazyDependency field and both initializer blocks have run.
        // Creating a Lazy does not call its initializer, so that order is harmless as long as no
        // getValue() happens before the constructor returns. An initializer invoked earlier that
        // reads context, options or consoleApplicationId would still see null.
        this.context = context;
        this.consoleApplicationId = consoleApplicationId;
        // Stores the caller's map object itself, not a copy, so later changes made through the
        // caller's reference show up in options.
        this.options = options;
    }

    {
        // Lazy is created but its result is not kept
        kotlin.LazyKt.lazy(new m0(this, 1));
    }

    /**
     * Each field uses Kotlin's default synchronized Lazy. Its initializer runs at most once, on
     * the first getValue() from any thread, and the result is cached for the life of this object.
     * If the initializer throws, nothing is cached and the next getValue() runs it again. Values
     * are therefore built in first-access order, not declaration order, so moving a field does not
     * change when its value is computed. The Lazy created in the block just above is never stored,
     * so nothing can call getValue() on it and its initializer never runs; only the constructor of
     * m0 does.
     */
    public final kotlin.Lazy lazyDependency1 = kotlin.LazyKt.lazy(new b1(this, 1));
    /**
     * The fields use the raw Lazy type, so getValue() returns Object and every reader must cast. A
     * wrong cast fails only at run time, on first use.
     */
    public final kotlin.Lazy lazyDependency2 = kotlin.LazyKt.lazy(new e2(this, 1));
    public final kotlin.Lazy lazyDependency3 = kotlin.LazyKt.lazy(new h0(this, 0));
    public final kotlin.Lazy lazyDependency4 = kotlin.LazyKt.lazy(new v0(this, 0));
    /**
     * The synchronized Lazy locks on itself, and Java monitors are reentrant. An initializer that
     * reaches its own field again, directly or through other fields, recurses on the same thread
     * instead of blocking. On two threads, two initializers that each wait for the other's field
     * would deadlock.
     */
    public final kotlin.Lazy lazyDependency5 = kotlin.LazyKt.lazy(new d0(this, 1));
    public final kotlin.Lazy lazyDependency6 = kotlin.LazyKt.lazy(new c2(this, 0));
    public final kotlin.Lazy lazyDependency7 = kotlin.LazyKt.lazy(new s0(this, 1));
    public final kotlin.Lazy lazyDependency8 = kotlin.LazyKt.lazy(new m0(this, 0));
    public final kotlin.Lazy lazyDependency9 = kotlin.LazyKt.lazy(new y(this, 0));
    public final kotlin.Lazy lazyDependency10 = kotlin.LazyKt.lazy(new i2(this, 1));
    public final kotlin.Lazy lazyDependency11 = kotlin.LazyKt.lazy(new y1(this, 1));
    public final kotlin.Lazy lazyDependency12 = kotlin.LazyKt.lazy(new j(this, 1));
    public final kotlin.Lazy lazyDependency13 = kotlin.LazyKt.lazy(new e2(this, 0));
    /**
     * Fields built from a static g instance give their initializer no reference to this container,
     * unlike those built with new X(this, n). Every container passes the same g object to its own
     * Lazy, but each container still gets a separate Lazy and a separate cached value.
     */
    public final kotlin.Lazy lazyDependency14 = kotlin.LazyKt.lazy(n0.g);
    public final kotlin.Lazy lazyDependency15 = kotlin.LazyKt.lazy(w.g);
    public final kotlin.Lazy lazyDependency16 = kotlin.LazyKt.lazy(p1.g);
    public final kotlin.Lazy lazyDependency17 = kotlin.LazyKt.lazy(new l1(this, 1));
    public final kotlin.Lazy lazyDependency18 = kotlin.LazyKt.lazy(new c1(this, 1));
    public final kotlin.Lazy lazyDependency19 = kotlin.LazyKt.lazy(new m2(this, 1));
    public final kotlin.Lazy lazyDependency20 = kotlin.LazyKt.lazy(z0.g);
    public final kotlin.Lazy lazyDependency21 = kotlin.LazyKt.lazy(new d1(this, 0));
    public final kotlin.Lazy lazyDependency22 = kotlin.LazyKt.lazy(new v1(this, 0));
    public final kotlin.Lazy lazyDependency23 = kotlin.LazyKt.lazy(new y0(this, 0));
    public final kotlin.Lazy lazyDependency24 = kotlin.LazyKt.lazy(new t(this, 1));
    public final kotlin.Lazy lazyDependency25 = kotlin.LazyKt.lazy(new u0(this, 0));
    public final kotlin.Lazy lazyDependency26 = kotlin.LazyKt.lazy(new p(this, 0));
    public final kotlin.Lazy lazyDependency27 = kotlin.LazyKt.lazy(new g2(this, 0));
    public final kotlin.Lazy lazyDependency28 = kotlin.LazyKt.lazy(w2.g);
    public final kotlin.Lazy lazyDependency29 = kotlin.LazyKt.lazy(w1.g);
    public final kotlin.Lazy lazyDependency30 = kotlin.LazyKt.lazy(new p2(this, 1));
    public final kotlin.Lazy lazyDependency31 = kotlin.LazyKt.lazy(new d2(this, 1));
    /**
     * The same initializer class recurs with different int arguments; m0 appears with 0, 1 and 2,
     * including the unkept Lazy. Each call builds a separate Lazy with its own cache, so no two
     * fields share a cached value through their Lazy.
     */
    public final kotlin.Lazy lazyDependency32 = kotlin.LazyKt.lazy(new m0(this, 2));
    public final kotlin.Lazy lazyDependency33 = kotlin.LazyKt.lazy(new o1(this, 0));
    public final kotlin.Lazy lazyDependency34 = kotlin.LazyKt.lazy(new i0(this, 1));
    public final kotlin.Lazy lazyDependency35 = kotlin.LazyKt.lazy(new e1(this, 1));
    public final kotlin.Lazy lazyDependency36 = kotlin.LazyKt.lazy(new r(this, 2));
    public final kotlin.Lazy lazyDependency37 = kotlin.LazyKt.lazy(new z(this, 0));
    public final kotlin.Lazy lazyDependency38 = kotlin.LazyKt.lazy(new g2(this, 1));
    public final kotlin.Lazy lazyDependency39 = kotlin.LazyKt.lazy(new v1(this, 1));
    public final kotlin.Lazy lazyDependency40 = kotlin.LazyKt.lazy(new s0(this, 0));
    public final kotlin.Lazy lazyDependency41 = kotlin.LazyKt.lazy(new b1(this, 0));
    public final kotlin.Lazy lazyDependency42 = kotlin.LazyKt.lazy(new g(this, 2));
    public final kotlin.Lazy lazyDependency43 = kotlin.LazyKt.lazy(new u0(this, 2));
    public final kotlin.Lazy lazyDependency44 = kotlin.LazyKt.lazy(new m2(this, 0));
    public final kotlin.Lazy lazyDependency45 = kotlin.LazyKt.lazy(r3.g);
    public final kotlin.Lazy lazyDependency46 = kotlin.LazyKt.lazy(i3.g);
    public final kotlin.Lazy lazyDependency47 = kotlin.LazyKt.lazy(q3.g);
    public final kotlin.Lazy lazyDependency48 = kotlin.LazyKt.lazy(r0.g);
    public final kotlin.Lazy lazyDependency49 = kotlin.LazyKt.lazy(a3.g);
    public final kotlin.Lazy lazyDependency50 = kotlin.LazyKt.lazy(k3.g);
    public final kotlin.Lazy lazyDependency51 = kotlin.LazyKt.lazy(e3.g);
    public final kotlin.Lazy lazyDependency52 = kotlin.LazyKt.lazy(new b0(this, 2));
    public final kotlin.Lazy lazyDependency53 = kotlin.LazyKt.lazy(j3.g);
    public final kotlin.Lazy lazyDependency54 = kotlin.LazyKt.lazy(o3.g);
    public final kotlin.Lazy lazyDependency55 = kotlin.LazyKt.lazy(g3.g);
    public final kotlin.Lazy lazyDependency56 = kotlin.LazyKt.lazy(j0.g);
    public final kotlin.Lazy lazyDependency57 = kotlin.LazyKt.lazy(m1.g);
    public final kotlin.Lazy lazyDependency58 = kotlin.LazyKt.lazy(new o2(this, 0));
    public final kotlin.Lazy lazyDependency59 = kotlin.LazyKt.lazy(m.g);
    public final kotlin.Lazy lazyDependency60 = kotlin.LazyKt.lazy(t3.g);
    public final kotlin.Lazy lazyDependency61 = kotlin.LazyKt.lazy(h3.g);
    public final kotlin.Lazy lazyDependency62 = kotlin.LazyKt.lazy(r2.g);
    public final kotlin.Lazy lazyDependency63 = kotlin.LazyKt.lazy(new f(this, 2));
    public final kotlin.Lazy lazyDependency64 = kotlin.LazyKt.lazy(new j2(this, 0));
    public final kotlin.Lazy lazyDependency65 = kotlin.LazyKt.lazy(f0.g);
    public final kotlin.Lazy lazyDependency66 = kotlin.LazyKt.lazy(new q(this, 1));
    public final kotlin.Lazy lazyDependency67 = kotlin.LazyKt.lazy(new y0(this, 1));
    public final kotlin.Lazy lazyDependency68 = kotlin.LazyKt.lazy(new y(this, 1));
    public final kotlin.Lazy lazyDependency69 = kotlin.LazyKt.lazy(new t2(this, 1));
    public final kotlin.Lazy lazyDependency70 = kotlin.LazyKt.lazy(new z1(this, 1));
    public final kotlin.Lazy lazyDependency71 = kotlin.LazyKt.lazy(g1.g);
    public final kotlin.Lazy lazyDependency72 = kotlin.LazyKt.lazy(new x0(this, 0));
    public final kotlin.Lazy lazyDependency73 = kotlin.LazyKt.lazy(b3.g);
    public final kotlin.Lazy lazyDependency74 = kotlin.LazyKt.lazy(new p(this, 1));
    public final kotlin.Lazy lazyDependency75 = kotlin.LazyKt.lazy(new q(this, 2));
    public final kotlin.Lazy lazyDependency76 = kotlin.LazyKt.lazy(new o1(this, 1));
    public final kotlin.Lazy lazyDependency77 = kotlin.LazyKt.lazy(a1.g);
    public final kotlin.Lazy lazyDependency78 = kotlin.LazyKt.lazy(new x1(this, 1));
    public final kotlin.Lazy lazyDependency79 = kotlin.LazyKt.lazy(new s(this, 0));
    public final kotlin.Lazy lazyDependency80 = kotlin.LazyKt.lazy(m3.g);
    public final kotlin.Lazy lazyDependency81 = kotlin.LazyKt.lazy(i.g);
    public final kotlin.Lazy lazyDependency82 = kotlin.LazyKt.lazy(new f(this, 1));
    public final kotlin.Lazy lazyDependency83 = kotlin.LazyKt.lazy(a0.g);
    public final kotlin.Lazy lazyDependency84 = kotlin.LazyKt.lazy(n2.g);
    public final kotlin.Lazy lazyDependency85 = kotlin.LazyKt.lazy(new j2(this, 1));
    public final kotlin.Lazy lazyDependency86 = kotlin.LazyKt.lazy(new c0(this, 2));
    public final kotlin.Lazy lazyDependency87 = kotlin.LazyKt.lazy(new j(this, 2));
    public final kotlin.Lazy lazyDependency88 = kotlin.LazyKt.lazy(new j(this, 0));
    public final kotlin.Lazy lazyDependency89 = kotlin.LazyKt.lazy(y2.g);
    public final kotlin.Lazy lazyDependency90 = kotlin.LazyKt.lazy(new f2(this, 1));
    public final kotlin.Lazy lazyDependency91 = kotlin.LazyKt.lazy(new i0(this, 0));
    public final kotlin.Lazy lazyDependency92 = kotlin.LazyKt.lazy(k1.g);
    public final kotlin.Lazy lazyDependency93 = kotlin.LazyKt.lazy(p0.g);
    public final kotlin.Lazy lazyDependency94 = kotlin.LazyKt.lazy(new k0(this, 2));
    public final kotlin.Lazy lazyDependency95 = kotlin.LazyKt.lazy(n3.g);
    public final kotlin.Lazy lazyDependency96 = kotlin.LazyKt.lazy(new h(this, 0));
    public final kotlin.Lazy lazyDependency97 = kotlin.LazyKt.lazy(new r1(this, 1));
    public final kotlin.Lazy lazyDependency98 = kotlin.LazyKt.lazy(c3.g);
    public final kotlin.Lazy lazyDependency99 = kotlin.LazyKt.lazy(d3.g);
    public final kotlin.Lazy lazyDependency100 = kotlin.LazyKt.lazy(w0.g);
    public final kotlin.Lazy lazyDependency101 = kotlin.LazyKt.lazy(q1.g);
    public final kotlin.Lazy lazyDependency102 = kotlin.LazyKt.lazy(new z(this, 1));
    public final kotlin.Lazy lazyDependency103 = kotlin.LazyKt.lazy(new s(this, 1));
    public final kotlin.Lazy lazyDependency104 = kotlin.LazyKt.lazy(new f(this, 0));
    public final kotlin.Lazy lazyDependency105 = kotlin.LazyKt.lazy(new v(this, 0));
    public final kotlin.Lazy lazyDependency106 = kotlin.LazyKt.lazy(new e1(this, 0));
    public final kotlin.Lazy lazyDependency107 = kotlin.LazyKt.lazy(new d0(this, 0));
    public final kotlin.Lazy lazyDependency108 = kotlin.LazyKt.lazy(u.g);
    public final kotlin.Lazy lazyDependency109 = kotlin.LazyKt.lazy(new a2(this, 1));
    public final kotlin.Lazy lazyDependency110 = kotlin.LazyKt.lazy(new l2(this, 1));
    public final kotlin.Lazy lazyDependency111 = kotlin.LazyKt.lazy(new s0(this, 2));
    public final kotlin.Lazy lazyDependency112 = kotlin.LazyKt.lazy(new s(this, 2));
    public final kotlin.Lazy lazyDependency113 = kotlin.LazyKt.lazy(new d1(this, 1));
    public final kotlin.Lazy lazyDependency114 = kotlin.LazyKt.lazy(new h(this, 1));
    public final kotlin.Lazy lazyDependency115 = kotlin.LazyKt.lazy(new n(this, 2));
    public final kotlin.Lazy lazyDependency116 = kotlin.LazyKt.lazy(new k(this, 0));
    public final kotlin.Lazy lazyDependency117 = kotlin.LazyKt.lazy(new r(this, 0));
    public final kotlin.Lazy lazyDependency118 = kotlin.LazyKt.lazy(new t2(this, 0));
    public final kotlin.Lazy lazyDependency119 = kotlin.LazyKt.lazy(new q0(this, 2));
    public final kotlin.Lazy lazyDependency120 = kotlin.LazyKt.lazy(new o2(this, 1));
    public final kotlin.Lazy lazyDependency121 = kotlin.LazyKt.lazy(new t1(this, 0));
    public final kotlin.Lazy lazyDependency122 = kotlin.LazyKt.lazy(new b2(this, 1));
    public final kotlin.Lazy lazyDependency123 = kotlin.LazyKt.lazy(new q(this, 0));
    public final kotlin.Lazy lazyDependency124 = kotlin.LazyKt.lazy(s1.g);
    public final kotlin.Lazy lazyDependency125 = kotlin.LazyKt.lazy(i1.g);
    public final kotlin.Lazy lazyDependency126 = kotlin.LazyKt.lazy(new o(this, 0));
    public final kotlin.Lazy lazyDependency127 = kotlin.LazyKt.lazy(new x(this, 1));
    public final kotlin.Lazy lazyDependency128 = kotlin.LazyKt.lazy(new h(this, 2));
    public final kotlin.Lazy lazyDependency129 = kotlin.LazyKt.lazy(new u1(this, 1));
    public final kotlin.Lazy lazyDependency130 = kotlin.LazyKt.lazy(new z1(this, 0));
    public final kotlin.Lazy lazyDependency131 = kotlin.LazyKt.lazy(new p(this, 2));
    public final kotlin.Lazy lazyDependency132 = kotlin.LazyKt.lazy(new z(this, 2));
    public final kotlin.Lazy lazyDependency133 = kotlin.LazyKt.lazy(new j1(this, 1));
    public final kotlin.Lazy lazyDependency134 = kotlin.LazyKt.lazy(new c0(this, 0));
    public final kotlin.Lazy lazyDependency135 = kotlin.LazyKt.lazy(new k0(this, 1));
    public final kotlin.Lazy lazyDependency136 = kotlin.LazyKt.lazy(new k0(this, 0));
    public final kotlin.Lazy lazyDependency137 = kotlin.LazyKt.lazy(new h0(this, 2));
    public final kotlin.Lazy lazyDependency138 = kotlin.LazyKt.lazy(new l(this, 0));
    public final kotlin.Lazy lazyDependency139 = kotlin.LazyKt.lazy(new v(this, 2));
    public final kotlin.Lazy lazyDependency140 = kotlin.LazyKt.lazy(new t0(this, 2));
    public final kotlin.Lazy lazyDependency141 = kotlin.LazyKt.lazy(new d0(this, 2));
    public final kotlin.Lazy lazyDependency142 = kotlin.LazyKt.lazy(new f1(this, 1));
    public final kotlin.Lazy lazyDependency143 = kotlin.LazyKt.lazy(new h2(this, 1));
    public final kotlin.Lazy lazyDependency144 = kotlin.LazyKt.lazy(new b0(this, 0));
    public final kotlin.Lazy lazyDependency145 = kotlin.LazyKt.lazy(new t0(this, 0));
    public final kotlin.Lazy lazyDependency146 = kotlin.LazyKt.lazy(new c2(this, 1));
    public final kotlin.Lazy lazyDependency147 = kotlin.LazyKt.lazy(new s2(this, 1));
    public final kotlin.Lazy lazyDependency148 = kotlin.LazyKt.lazy(new q0(this, 0));
    public final kotlin.Lazy lazyDependency149 = kotlin.LazyKt.lazy(new g(this, 1));
    public final kotlin.Lazy lazyDependency150 = kotlin.LazyKt.lazy(new y1(this, 0));
    public final kotlin.Lazy lazyDependency151 = kotlin.LazyKt.lazy(new t0(this, 1));
    public final kotlin.Lazy lazyDependency152 = kotlin.LazyKt.lazy(new v0(this, 1));
    public final kotlin.Lazy lazyDependency153 = kotlin.LazyKt.lazy(new t1(this, 1));
    public final kotlin.Lazy lazyDependency154 = kotlin.LazyKt.lazy(new q2(this, 1));
    public final kotlin.Lazy lazyDependency155 = kotlin.LazyKt.lazy(new n(this, 1));
    public final kotlin.Lazy lazyDependency156 = kotlin.LazyKt.lazy(new s2(this, 0));
    public final kotlin.Lazy lazyDependency157 = kotlin.LazyKt.lazy(o0.g);
    public final kotlin.Lazy lazyDependency158 = kotlin.LazyKt.lazy(new o(this, 2));
    public final kotlin.Lazy lazyDependency159 = kotlin.LazyKt.lazy(new v(this, 1));
    public final kotlin.Lazy lazyDependency160 = kotlin.LazyKt.lazy(new y(this, 2));
    public final kotlin.Lazy lazyDependency161 = kotlin.LazyKt.lazy(new x0(this, 1));
    public final kotlin.Lazy lazyDependency162 = kotlin.LazyKt.lazy(new t(this, 0));
    public final kotlin.Lazy lazyDependency163 = kotlin.LazyKt.lazy(new l(this, 2));
    public final kotlin.Lazy lazyDependency164 = kotlin.LazyKt.lazy(new l(this, 1));
    public final kotlin.Lazy lazyDependency165 = kotlin.LazyKt.lazy(new h1(this, 0));
    public final kotlin.Lazy lazyDependency166 = kotlin.LazyKt.lazy(new t(this, 2));
    public final kotlin.Lazy lazyDependency167 = kotlin.LazyKt.lazy(new j1(this, 0));
    public final kotlin.Lazy lazyDependency168 = kotlin.LazyKt.lazy(new r(this, 1));
    public final kotlin.Lazy lazyDependency169 = kotlin.LazyKt.lazy(new u2(this, 0));
    public final kotlin.Lazy lazyDependency170 = kotlin.LazyKt.lazy(new u0(this, 1));
    public final kotlin.Lazy lazyDependency171 = kotlin.LazyKt.lazy(new u2(this, 1));
    public final kotlin.Lazy lazyDependency172 = kotlin.LazyKt.lazy(new g(this, 0));
    public final kotlin.Lazy lazyDependency173 = kotlin.LazyKt.lazy(new l2(this, 0));
    public final kotlin.Lazy lazyDependency174 = kotlin.LazyKt.lazy(z2.g);
    public final kotlin.Lazy lazyDependency175 = kotlin.LazyKt.lazy(k2.g);
    public final kotlin.Lazy lazyDependency176 = kotlin.LazyKt.lazy(new h2(this, 0));
    public final kotlin.Lazy lazyDependency177 = kotlin.LazyKt.lazy(new e(this, 2));
    public final kotlin.Lazy lazyDependency178 = kotlin.LazyKt.lazy(new l0(this, 2));
    public final kotlin.Lazy lazyDependency179 = kotlin.LazyKt.lazy(new i0(this, 2));
    /**
     * f3 is the only initializer here constructed from this alone, with no int argument.
     */
    public final kotlin.Lazy lazyDependency180 = kotlin.LazyKt.lazy(new e(this, 0));
    public final kotlin.Lazy lazyDependency181 = kotlin.LazyKt.lazy(new q0(this, 1));
    public final kotlin.Lazy lazyDependency182 = kotlin.LazyKt.lazy(new n(this, 0));
    public final kotlin.Lazy lazyDependency183 = kotlin.LazyKt.lazy(new x1(this, 0));
    public final kotlin.Lazy lazyDependency184 = kotlin.LazyKt.lazy(new h0(this, 1));
    public final kotlin.Lazy lazyDependency185 = kotlin.LazyKt.lazy(new u1(this, 0));
    public final kotlin.Lazy lazyDependency186 = kotlin.LazyKt.lazy(g0.g);
    public final kotlin.Lazy lazyDependency187 = kotlin.LazyKt.lazy(new i2(this, 0));
    public final kotlin.Lazy lazyDependency188 = kotlin.LazyKt.lazy(x2.g);
    public final kotlin.Lazy lazyDependency189 = kotlin.LazyKt.lazy(e0.g);

    {
        // Lazy is created but its result is not kept
        kotlin.LazyKt.lazy(s3.g);
    }

    /**
     * As with the first initializer block, the Lazy created in the block just above is discarded,
     * so s3.g is never invoked through it. Field initializers and initializer blocks run in
     * textual order, so that Lazy is created after the preceding field and before this one.
     */
    public final kotlin.Lazy lazyDependency190 = kotlin.LazyKt.lazy(new l0(this, 0));
    public final kotlin.Lazy lazyDependency191 = kotlin.LazyKt.lazy(new q2(this, 0));
    public final kotlin.Lazy lazyDependency192 = kotlin.LazyKt.lazy(new r1(this, 0));
    public final kotlin.Lazy lazyDependency193 = kotlin.LazyKt.lazy(p3.g);
    public final kotlin.Lazy lazyDependency194 = kotlin.LazyKt.lazy(new x(this, 2));
    public final kotlin.Lazy lazyDependency195 = kotlin.LazyKt.lazy(new b2(this, 0));
    public final kotlin.Lazy lazyDependency196 = kotlin.LazyKt.lazy(new f1(this, 0));
    public final kotlin.Lazy lazyDependency197 = kotlin.LazyKt.lazy(new k(this, 2));
    public final kotlin.Lazy lazyDependency198 = kotlin.LazyKt.lazy(new a2(this, 0));
    public final kotlin.Lazy lazyDependency199 = kotlin.LazyKt.lazy(new b0(this, 1));
    public final kotlin.Lazy lazyDependency200 = kotlin.LazyKt.lazy(v2.g);
    public final kotlin.Lazy lazyDependency201 = kotlin.LazyKt.lazy(new k(this, 1));
    public final kotlin.Lazy lazyDependency202 = kotlin.LazyKt.lazy(new d2(this, 0));
    public final kotlin.Lazy lazyDependency203 = kotlin.LazyKt.lazy(new l0(this, 1));
    public final kotlin.Lazy lazyDependency204 = kotlin.LazyKt.lazy(new c0(this, 1));
    public final kotlin.Lazy lazyDependency205 = kotlin.LazyKt.lazy(new e(this, 1));
    public final kotlin.Lazy lazyDependency206 = kotlin.LazyKt.lazy(l3.g);
    public final kotlin.Lazy lazyDependency207 = kotlin.LazyKt.lazy(new c1(this, 0));
    public final kotlin.Lazy lazyDependency208 = kotlin.LazyKt.lazy(new l1(this, 0));
    public final kotlin.Lazy lazyDependency209 = kotlin.LazyKt.lazy(new n1(this, 1));
    public final kotlin.Lazy lazyDependency210 = kotlin.LazyKt.lazy(new f3(this));
    public final kotlin.Lazy lazyDependency211 = kotlin.LazyKt.lazy(new f2(this, 0));
    public final kotlin.Lazy lazyDependency212 = kotlin.LazyKt.lazy(new n1(this, 0));
    public final kotlin.Lazy lazyDependency213 = kotlin.LazyKt.lazy(new x(this, 0));
    public final kotlin.Lazy lazyDependency214 = kotlin.LazyKt.lazy(new p2(this, 0));
    public final kotlin.Lazy lazyDependency215 = kotlin.LazyKt.lazy(new h1(this, 1));
    public final kotlin.Lazy lazyDependency216 = kotlin.LazyKt.lazy(new o(this, 1));
}
