// Stand-in: the type of three public statics of app.conversationdetail.AppUtils that nothing
// in the program sets or reads; a plain holder of a value.
package store;

public class Store {
    public Object value;
}
