// Stand-in for the interface that the data binding compiler generates; this app's layouts use no binding adapters.
package android.databinding

interface DataBindingComponent
