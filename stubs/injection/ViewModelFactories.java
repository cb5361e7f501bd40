// Stands in for hilt-navigation-compose's hiltViewModelFactory under a made-up name: create gives
// the Hilt view model factory of the owner (as D2.y_2.n does).
// The same members as app.vmfactory.ViewModelFactories.
package injection;

public final class ViewModelFactories extends app.vmfactory.ViewModelFactories {
    private ViewModelFactories() {}
}
