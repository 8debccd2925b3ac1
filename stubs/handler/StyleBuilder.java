// Stand-in for a library object that owns a handler and a posted callback, under an invented name
// (library-internal; compile-only stand-in, not rebuilt here).
package handler;

public class StyleBuilder {

    public Object handler;
    public Object callback;
}
