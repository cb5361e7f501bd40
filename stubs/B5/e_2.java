// Stands in for Hilt's ViewModelFactoriesEntryPoint under its renamed name: the view model
// graph's providers by view model class name.
package B5;

public interface e_2 {
    java.util.Map<String, javax.inject.Provider> a();
}
