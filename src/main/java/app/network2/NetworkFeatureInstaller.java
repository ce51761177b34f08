package app.network2;

import java.util.List;

/**
 * One installer for three features chosen by $field: 0 is Session, 1 is dc.h_2, 2 is dc.x_2. The
 * methods a, b and getKey each switch on it and must stay in step.
 */
public final class NetworkFeatureInstaller implements dc.z_2 {
    public int $field;


    @Override
    public Object a(final pd.l_2 bindingsFunction) {
        switch ($field) {
        default: {
            final dc.u_2 config = new dc.u_2();
            bindingsFunction.q(config);
            final Object d = dc.x_2.d;
            final List list = fd.m_2.S(config.a);
            final List list1 = fd.m_2.S(config.b);
            return new dc.x_2(list, list1, config.c);
        }
        case 1: {
            return new dc.h_2(bindingsFunction);
        }
        case 0: {
            final Object b = Session.b;
            final ConfigHolder holder = new ConfigHolder();
            bindingsFunction.q(holder);
            return new Session(holder);
        }
        }
    }

    @Override
    public void b(final Object o, final yb.d_2 httpEngine) {
        // Any throwable raised while attaching handlers propagates unwrapped.
        try {
            switch ($field) {
            default: {
                final dc.x_2 feature = (dc.x_2)o;
                httpEngine.t.g(ic.e_2.h, new dc.r_2(feature, null));
                final tc.h_2 other = new tc.h_2("BeforeReceive");
                final tc.e_2 pipeline = httpEngine.u;
                final o7.a_2 engineKey = jc.e_2.g;
                final tc.h_2 referencePhase = jc.e_2.h;
                // BeforeReceive is inserted just ahead of referencePhase only once; a repeat
                // install on the same pipeline skips the insert.
                if (!pipeline.f(other)) {
                    final int c = pipeline.c(referencePhase);
                    // If referencePhase is absent from the pipeline, installation fails here.
                    if (c == -1) {
                        throw new tc.c_2("Phase " + referencePhase + " was not registered for this pipeline");
                    }
                    pipeline.a.add(c, new tc.d_2(other, new tc.j_2(referencePhase)));
                }
                httpEngine.u.g(other, new dc.s_2(feature, null));
                final dc.o0_2 list = (dc.o0_2) dc.a0_2.b(httpEngine, dc.o0_2.c);
                list.b.add(new dc.t_2(feature, null));
                return;
            }

            case 1: {
                final dc.h_2 feature2 = (dc.h_2)o;
                httpEngine.t.g(ic.e_2.h, new dc.g_2(feature2, null));
                return;
            }

            case 0: {
                final Session feature3 = (Session)o;
                httpEngine.t.g(ic.e_2.h, new SessionInterceptor(feature3, null));
                return;
            }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public oc.a_2 getKey() {
        switch ($field) {
        default: {
            return dc.x_2.e;
        }
        case 1: {
            return dc.h_2.c;
        }
        case 0: {
            return Session.c;
        }
        }
    }

    public NetworkFeatureInstaller(final qd.i_2 marker, final int n) {
        // any variant other than 1 or 2 falls back to 0
        switch (this.$field = n) {
        default: {
            this.$field = 0;
            break;
        }
        case 1: {
            this.$field = 1;
            break;
        }
        case 2: {
            this.$field = 2;
            break;
        }
        }
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
