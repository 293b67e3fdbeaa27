package unnamed;

/** The ad listener base: each callback does nothing until overridden. l carries a load error. */
public abstract class iq {
    public void k() {
    }

    public void l(sq error) {
    }

    public void o() {
    }

    public void r() {
    }

    public void s() {
    }
}
