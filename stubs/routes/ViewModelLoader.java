// Stands in for lifecycle-viewmodel-compose's viewModel(modelClass, owner, key, factory, extras)
// under a made-up name: viewModel hands on to the one view-model lookup (M6.l_2.O), which asks
// androidx's ViewModelProvider over the owner's store.
// The same members as app.viewmodel.ViewModelProviders.
package routes;

public final class ViewModelLoader extends app.viewmodel.ViewModelProviders {
    private ViewModelLoader() {}
}
