/*
 * Shows one tutorial article, picked by two intent extras: a category and an entry inside it,
 * taken from the list the view model loads. initView wires the back button and then fills a
 * Compose view. That view starts the load once and collects the list state. Once the list is
 * non-empty, it sets the header title and renders the entry's contents as a scrolling column of
 * images and text.
 */
package com.example.module_hzd_host.fragment.jiaochen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import coil.compose.AsyncImage

import com.example.module_hzd_host.R
import com.example.module_hzd_host.databinding.ActivityJiaochenDetailsBinding
import com.example.module_ui_compose.net.model.JianFeiArticleModel
import com.torvato.lib_base.activity.BaseMvvmActivity

class JiaoChenDetailsActivity :
    BaseMvvmActivity<ActivityJiaochenDetailsBinding, JianFeiArticleModel>() {

    override fun initLayout(): Int {
        return R.layout.activity_jiaochen_details
    }

    override fun initView() {
        binding.ivBack.setOnClickListener { this.finish() }

        // A missing extra means 0. Callers must pass indices that exist in the loaded data:
        // typeIndex into the category list and detailIndex into that category's subs.
        val typeIndex = intent.getIntExtra("typeIndex", 0)
        val detailIndex = intent.getIntExtra("detailIndex", 0)

        binding.composeview.setContent {
            // Loads the tutorials once.
            LaunchedEffect(Unit) { viewModel.getJianFeiArticleType_2() }

            // Recomposes whenever the view model's list changes. Collection pauses while the
            // lifecycle is below STARTED.
            val type = viewModel.jianFeiArticleType.collectAsStateWithLifecycle()

            // An empty list renders nothing and leaves the title as it was.
            if (type.value.isNotEmpty()) {
                // The title goes to the XML TextView from inside composition, so it is set again
                // on each recomposition of this block.
                binding.tvTitle.text = type.value[typeIndex].subs[detailIndex].title
                Scaffold { innerPadding ->
                    LazyColumn(
                        modifier = Modifier
                            .fillMaxWidth()
                    ) {
                        // Each content entry of the selected article becomes one lazy row; the
                        // index is ignored.
                        itemsIndexed(type.value[typeIndex].subs[detailIndex].contents) { _, content ->
                            // type 1 is an image, type 2 is text; anything else renders nothing
                            when (content.type) {
                                // Images span the row width less 10 dp on each side, keep their
                                // aspect ratio, and sit 10 dp below the previous row.
                                1 -> AsyncImage(
                                    model = content.oss_img,
                                    contentDescription = null,
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(horizontal = 10.dp)
                                        .padding(top = 10.dp),
                                    contentScale = ContentScale.FillWidth,
                                )

                                2 -> {
                                    // A text block whose text is null emits nothing for that row.
                                    content.text?.let {
                                        Text(
                                            text = it,
                                            modifier = Modifier
                                                .padding(top = 8.dp)
                                                .padding(horizontal = 10.dp),
                                            color = Color.Black,
                                            fontSize = 16.sp,
                                        )
                                    }
                                }

                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns 0 to the base class's initBR hook, as the other activities here do.
     */
    override fun initBR(): Int {
        return 0
    }

}
