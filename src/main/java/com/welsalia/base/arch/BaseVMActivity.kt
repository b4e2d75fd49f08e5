/*
 * Sets the activity's content to a view binding found from the subclass's type arguments; VM only
 * constrains the subclass's declaration.
 */
package com.welsalia.base.arch

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.welsalia.base.util.BindingInflater

/**
 * Activity whose content is a binding of type [VB], inflated from that type.
 */
abstract class BaseVMActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity() {

    lateinit var binding: VB
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // There is no parent yet, so container is null; setContentView attaches the root.
        binding = BindingInflater.inflate(this, layoutInflater, null)
        setContentView(binding.root)
    }
}
