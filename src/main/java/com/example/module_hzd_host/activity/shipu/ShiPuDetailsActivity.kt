/*
 * Shows one recipe article in a screen that mixes a view-based layout (back button, title bar)
 * with a Compose area. The launching intent supplies a category label and an index; the label
 * picks which view-model loader to call and which state flow to observe, and the index picks the
 * entry from that list. Once the list is non-empty, the entry is shown as a lazy column: title and
 * cover image, then description paragraphs, then numbered steps with images.
 */
package com.example.module_hzd_host.activity.shipu

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.compose.AsyncImage
import com.example.module_hzd_host.R
import com.example.module_hzd_host.databinding.ActivityJiaochenDetailsBinding
import com.example.module_ui_compose.net.model.CaiPuModel
import com.torvato.lib_base.activity.BaseMvvmActivity

/**
 * The screen uses CaiPuModel as its view model and the activity_jiaochen_details layout as its
 * view binding, so binding and viewModel come from the base class.
 */
class ShiPuDetailsActivity :
    BaseMvvmActivity<ActivityJiaochenDetailsBinding, CaiPuModel>() {

    override fun initLayout() = R.layout.activity_jiaochen_details

    override fun initBR(): Int = 0

    override fun initView() {
        // Falls back to 0 when the caller passes no index, so the first article of the list is
        // shown.
        val indexArticle = intent.getIntExtra("typeIndex", 0)
        // May be null if the extra is missing; then no loader runs and the observation below
        // resolves to null, so only the back button and an empty Compose area appear.
        val articleTitle = intent.getStringExtra("type")
        binding.ivBack.setOnClickListener {
            finish()
        }

        // Compose content is hosted in the composeview view from the binding, so Compose state and
        // the classic views in the same layout are updated side by side.
        binding.composeview.setContent {

            Scaffold {
                // Trigger loading of the article list for the selected type, once.
                LaunchedEffect(articleTitle) {
                    // A label outside these seven branches matches nothing and issues no request.
                    when (articleTitle) {
                        "减肥食谱" -> viewModel.getCaiPuArticleType_2()
                        "健身增肌" -> viewModel.getJianShengPuArticleType_2()
                        "素食食谱" -> viewModel.getSuShiPuArticleType_2()
                        "轻食食谱" -> viewModel.getQingPuArticleType_2()
                        "助眠食谱" -> viewModel.getZuMianPuArticleType_2()
                        "美容养颜" -> viewModel.getMeiRongPuArticleType_2()
                        "免疫力" -> viewModel.getMianYiLiArticleType()
                    }
                }
                // The label keys must match those in the block above, or a list is requested for
                // one type while another is observed.
                val listForData = when (articleTitle) {
                    "减肥食谱" -> viewModel.caiPuArticleType.collectAsStateWithLifecycle()
                    "健身增肌" -> viewModel.jianShengPuArticleType.collectAsStateWithLifecycle()
                    "轻食食谱" -> viewModel.qingPuArticleType.collectAsStateWithLifecycle()
                    "素食食谱" -> viewModel.suShiPuArticleType.collectAsStateWithLifecycle()
                    "助眠食谱" -> viewModel.zuMianPuArticleType.collectAsStateWithLifecycle()
                    "美容养颜" -> viewModel.meiRongPuArticleType.collectAsStateWithLifecycle()
                    "免疫力" -> viewModel.mianYiLiArticleType.collectAsStateWithLifecycle()
                    else -> null
                }

                // Null only in the else case above; nothing is rendered then.
                listForData?.apply {
                    // While the observed list is still empty nothing is drawn; when the flow emits
                    // a filled list, recomposition runs this block and renders the article.
                    if (this.value.isNotEmpty()) {
                        // Writes the classic title bar from inside composition, so it is set again
                        // on each recomposition that reaches here, always from the same entry
                        // shown below.
                        binding.tvTitle.text = this.value[indexArticle].title
                        // Rows appear in a fixed order: one header item, then one row per
                        // description, then one row per step.
                        LazyColumn() {
                            item {
                                Column(modifier = Modifier.fillMaxWidth()) {

                                    Text(
                                        text = this@apply.value[indexArticle].title,
                                        color = Color.Black,
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .padding(horizontal = 10.dp)
                                            .padding(top = 10.dp)
                                            .wrapContentSize(Alignment.Center),
                                        fontSize = 20.sp,
                                        fontWeight = FontWeight.Bold
                                    )
                                    // FillWidth scales the image to the full padded width and lets
                                    // its height follow the image's aspect ratio.
                                    AsyncImage(
                                        model = this@apply.value[indexArticle].oss_img,
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .padding(horizontal = 10.dp)
                                            .padding(vertical = 25.dp),
                                        contentScale = ContentScale.FillWidth,
                                        contentDescription = null,
                                    )
                                }
                            }
                            // Each string in descs becomes its own grey paragraph row.
                            itemsIndexed(this@apply.value[indexArticle].descs) { index, item ->
                                Text(
                                    text = item,
                                    color = Color(0xff666666),
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(horizontal = 10.dp)
                                        .padding(vertical = 20.dp),
                                    fontSize = 16.sp
                                )
                            }
                            // Step numbers come from the position in contents, not from a count of
                            // shown texts, so if the second entry has null text the third is still
                            // labelled 3、.
                            itemsIndexed(this@apply.value[indexArticle].contents) { index, item ->
                                Column() {
                                    // An entry with null text shows only its image, with no
                                    // numbered line.
                                    if (item.text != null) {
                                        Text(
                                            text = (index + 1).toString() + "、" + item.text,
                                            color = Color.Black,
                                            modifier = Modifier
                                                .fillMaxWidth()
                                                .padding(horizontal = 10.dp)
                                                .padding(top = 10.dp),
                                            fontSize = 16.sp
                                        )
                                    }
                                    // The step image is drawn for every entry, whether or not it
                                    // has text.
                                    AsyncImage(
                                        model = item.step_oss_img,
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .padding(horizontal = 10.dp)
                                            .padding(top = 10.dp),
                                        contentScale = ContentScale.FillWidth,
                                        contentDescription = null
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
