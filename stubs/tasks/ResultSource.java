// Stand-in for Play services' TaskCompletionSource (library-internal code under an invented name;
// not rebuilt here): the first result set wins.
package tasks;

public class ResultSource {

    public Object result;
    public boolean complete;

    public boolean trySet(Object value) {
        if (complete) {
            return false;
        }
        complete = true;
        result = value;
        return true;
    }
}
