/*
 * Keeps a fixed XML document in memory and hands it out as a byte stream. The document has a
 * BlackList root holding a Data element, which lists SN entries of hyphenated hex identifiers,
 * followed by a Signature element. Callers get the document only through openBlackList, which
 * encodes the stored string as UTF-8 and wraps the bytes in a new in-memory stream on each call.
 * The only shared state is that one static string, and no call order is needed: each call can be
 * made any number of times and yields the same bytes.
 */
package com.aspose.barcode.internal.blacklist;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Every member is static and there are no instance fields, so any instance created through the
 * default constructor carries no state. Nothing in this class reassigns the XML string after it is
 * initialized, so every stream opened here holds the same text. The whitespace runs between the
 * tags are part of that text, and a reader walking the parsed tree will meet them as text nodes
 * beside the SN elements.
 */
public class BlackListData {
    // Signed XML list of blacklisted serial numbers.
    private static String blackListXml =
            "<?xml version=\"1.0\"?><BlackList>  <Data>    <SN>6dcfb0a8-474b-4bc3-af2a-635ba4368b0e</SN>    " +
                    "<SN>e1bc4af7-0be5-46ba-b764-539b2bf88d69</SN>    <SN>b6c389d0-b880-4fdb-befb-20009e05e768</SN>    " +
                    "<SN>f54112dd-0151-45b7-b47d-a9916fe83e34</SN>    <SN>7e9dabab-662b-48bc-9f51-1d6825ef47f7</SN>    " +
                    "<SN>7e999056-f784-413d-af3f-84571cb3b024</SN>    <SN>7961ee2a-acd2-4c07-ae14-fdfa018c3ff8</SN>    " +
                    "<SN>d2adc0b8-9ed5-4adf-8e2e-9293c117ef69</SN>    <SN>1236e7b4-19d1-453b-a094-a01040ce8b9b</SN>    " +
                    "<SN>56bca224-211c-4e7f-9769-77e1b9a20882</SN>    <SN>751dd6af-2721-4905-a3f7-39f828cb0a4c</SN>    " +
                    "<SN>8f4fa178-e1fd-49bd-a34d-ceb1b78e94d1</SN>    <SN>1e3416de-155a-4c4c-9929-362c4aaa9b39</SN>    " +
                    "<SN>047bcd7a-d7a4-4092-9f96-416476597679</SN>    <SN>3fa04845-faf1-4763-8426-36ed3999306e</SN>    " +
                    "<SN>8bdfd57f-1ef5-4680-9dbb-ed3d57b6517f</SN>    <SN>6cf4b2d2-4c04-4c6a-ae57-1a135ec03549</SN>    " +
                    "<SN>131f5e76-a64d-47f6-a4ff-3a6b680a9dd3</SN>    <SN>b45393b4-ea8a-497d-aa64-2ff856ad351b</SN>    " +
                    "<SN>b3252c87-c8b5-41d7-aaa3-bfe2d3015743</SN>    <SN>a55977f2-e8c1-4e02-9d46-708caea8ae63</SN>    " +
                    "<SN>c42c1357-e453-4936-b04c-0c0b46944416</SN>    <SN>0459c9b2-2157-4f38-95fe-b6b6e7c03ff3</SN>    " +
                    "<SN>521fdfd9-689f-4bad-bf2c-82faf730a256</SN>    <SN>7725c009-1351-4e5e-b09f-1a21654195e3</SN>    " +
                    "<SN>20704032-468e-471a-b420-61d888e67047</SN>    <SN>02f7dec2-513c-417b-a13e-354d3ec64f5e</SN>    " +
                    "<SN>257ca29f-7e4c-4dc9-9c5f-9ab557caa7bb</SN>    <SN>bdbf6680-cee6-4e66-b185-024588b915c8</SN>    " +
                    "<SN>699e2fbf-0401-4e7a-8243-826ad2ffa0e6</SN>    <SN>6fd6a84f-1d15-4a21-9d63-9c9ad8e0bdf7</SN>    " +
                    "<SN>21c57d58-d57c-4c29-a795-ae23bfa3cfbd</SN>    <SN>931f097e-28bd-467e-9ee0-84fdeefd07bc</SN>    " +
                    "<SN>425e25ed-8bb7-4697-928d-75bd36a74cfc</SN>    <SN>9125328f-007f-47a5-ad14-77330289424b</SN>    " +
                    "<SN>ee1033bf-1029-4c46-aaaa-e0096f3282b9</SN>    <SN>aa4440b6-b511-4bfc-8582-dcc19fa6787d</SN>    " +
                    "<SN>863a6f29-92fd-4696-956d-99e958415676</SN>    <SN>ef2ba0e2-5fe1-4622-85f0-b322aa38fc1d</SN>    " +
                    "<SN>5003bc31-47f8-489f-b9fd-4b5a572130e3</SN>    <SN>c5097147-fd9b-4c7e-9ef5-3920da4d3e38</SN>    " +
                    "<SN>a4431e50-e852-4915-9741-9a75cb92beb2</SN>    <SN>aa8e8968-8492-4853-b509-f0dc2de9253b</SN>    " +
                    "<SN>4eae1cc2-ee47-469b-b558-eba9d01f0c3c</SN>    <SN>91f7a7c8-2c2c-447d-b49b-2e024a7143c6</SN>    " +
                    "<SN>8dc2e8d0-975f-482b-b7ad-fa5b6ed46708</SN>    <SN>6f341fa2-7860-42c1-bea2-193e951b1b65</SN>    " +
                    "<SN>5ca11772-a21c-4879-9f68-6ec014000167</SN>    <SN>e4efe86b-f1b2-4921-b219-7213557d0202</SN>    " +
                    "<SN>2dc2c76b-3e05-4161-9857-ee435f3b2eb9</SN>    <SN>a9ccd854-419f-4deb-93e0-8997e6265c47</SN>    " +
                    "<SN>7cc3af02-d929-4258-84be-a3428c1dbd27</SN>    <SN>40a1f107-f4c1-40e7-ab13-e8db87013d55</SN>    " +
                    "<SN>59905184-2845-43e2-8d61-e454fd7c8b6e</SN>    <SN>66de2eb8-3624-4694-a755-1c2911978d67</SN>    " +
                    "<SN>762e311d-0670-489f-b577-81fd099bfa98</SN>    <SN>af4c41ca-027a-4cef-ad9d-17a6e851905f</SN>    " +
                    "<SN>57587475-8a7f-49b3-9476-8c0940303e53</SN>    <SN>558e79b9-5a1c-4be9-9b4a-696a799f2083</SN>    " +
                    "<SN>13e5cd97-c6ad-49a6-ad6f-c007b9ed9d83</SN>    <SN>b2bfbe9e-74a8-4fe2-b91b-7d03d2c7a58a</SN>    " +
                    "<SN>3a7a6f61-36c2-4438-9083-3ea930599db8</SN>    <SN>13268104-6b73-481f-a528-9fe3646150a6</SN>    " +
                    "<SN>ca2b83ab-34c4-46b7-b6e8-5a9273ecbe56</SN>    <SN>fd922de6-5be8-4e21-aad4-284a7b59a1e7</SN>    " +
                    "<SN>affb43cf-8dbd-4f60-a72c-bce4466b3174</SN>    <SN>d8a15f8f-e545-4ab8-84ce-92155fe0b6dd</SN>    " +
                    "<SN>429d3622-9d5e-49dd-9bf6-e360075a40ca</SN>    <SN>2b3ef032-2122-4741-bbe2-4fbe4febb1a0</SN>    " +
                    "<SN>c80d03f6-af57-49c0-9a63-1356f5e6e00f</SN>    <SN>d9c562e4-616a-4289-8bd0-5b2e503f0fe1</SN>    " +
                    "<SN>431b75d0-d677-4c6b-aa92-f9180307c2af</SN>    <SN>aded0edf-0c1b-4e11-83e1-05f7c284ebcf</SN>    " +
                    "<SN>4e02fc16-1921-44aa-8563-d8d979884252</SN>    <SN>3476aaa5-dcc9-4b4a-b0db-7d0ec5412c80</SN>    " +
                    "<SN>7989c818-61b6-40bf-be2d-d2b236d0d218</SN>    <SN>e72c542e-0343-4c80-84fa-0b35a366b58c</SN>    " +
                    "<SN>5712b560-ada6-4946-848a-ebe6ce707477</SN>    <SN>4b274a1f-a046-4bb6-87e9-a9487dee3e23</SN>    " +
                    "<SN>2a86e992-c751-472f-a3e6-a5d0d04f62b8</SN>    <SN>a0c6a924-5ea8-4e0a-b8af-656c73a198fd</SN>    " +
                    "<SN>111dfa07-32c7-4585-b291-0dddf52b1405</SN>    <SN>875f7314-7f1d-4125-a925-a7c260a11c51</SN>    " +
                    "<SN>4469a1b7-c71f-4dd0-8c91-ac7bfdb0332d</SN>    <SN>d5f3f79a-3087-4402-a299-ae0970e46720</SN>    " +
                    "<SN>5a41bea3-a4a2-4131-b26e-0ca5f5dc9e14</SN>    <SN>f951de6d-5c31-4745-a1ee-0901778645e9</SN>    " +
                    "<SN>825f22ee-1b4e-4ecf-8bd2-1dfa6569d5a2</SN>    <SN>8f9cdac2-1010-4e42-933d-20927d664935</SN>    " +
                    "<SN>63bacd4e-d742-4446-982e-e74cd2d1ab19</SN>    <SN>0672cd43-1552-4675-a5ee-2aa6f0763923</SN>    " +
                    "<SN>8ff4f538-1a5d-4898-b45f-f57fd546cf87</SN>    <SN>24f26a75-1862-418e-a3de-78936b42a7de</SN>    " +
                    "<SN>9acadbf4-23f3-43b9-8ea5-15c2850742d4</SN>    <SN>998823fe-587b-4a24-8283-332a6276c7a7</SN>    " +
                    "<SN>0ae67155-78e1-4426-b6d1-cd25f4fd4050</SN>    <SN>3427fa6e-3542-4a0b-84d9-4a094b241531</SN>    " +
                    "<SN>e2367ed6-032c-4b37-8b36-964e703b2c73</SN>    <SN>2ab83dd4-0720-4fc8-9c81-d3ecfd3253d7</SN>    " +
                    "<SN>37138402-61c4-4637-b6dc-2f3ad1703a4c</SN>    <SN>19054f6a-d2dc-47d0-8fd5-0c7481fde05d</SN>    " +
                    "<SN>9c8e236a-cbf1-4aa9-80ba-a7d2de52bf02</SN>    <SN>c939e6bd-4235-4f79-8791-99cd0c51aab9</SN>    " +
                    "<SN>4819580f-a7c2-4cdd-9521-ea28ab236a41</SN>    <SN>90045e6c-bb3a-4a2b-875b-1627740b6c15</SN>    " +
                    "<SN>2cd3b54d-9951-4c63-a1bf-1430b9bcf95a</SN>    <SN>ef47dd38-c91d-4746-bc1a-10c2b6261d63</SN>    " +
                    "<SN>4b22344f-9dc7-4d38-b9ed-57b8a6806c12</SN>    <SN>8c2a5f6f-9ff3-465b-a153-b55c3fa03972</SN>    " +
                    "<SN>daf6f6b5-7533-4b54-8e58-5cda3915fd73</SN>    <SN>32d99abb-2016-4a40-a545-14a379b68e21</SN>    " +
                    "<SN>402bf83b-8a6e-4e18-b830-e09208c68fe9</SN>    <SN>276a22ef-c6f1-4961-90f1-da1ed7e058b8</SN>    " +
                    "<SN>1fe9db78-d871-4af7-a9de-bacc07c428d2</SN>    <SN>78efcd58-e1ac-43ac-9fcb-3f481bf40eb4</SN>    " +
                    "<SN>eb47a644-a046-4fdd-9654-356ffb550b8c</SN>    <SN>633d3b45-df44-4889-a1b7-8cbe0c12a7cb</SN>    " +
                    "<SN>10c1899f-ff75-461a-b12c-e8311d14a5f5</SN>    <SN>2aa2da3e-c6ce-4a38-b866-a879dc494406</SN>    " +
                    "<SN>8129d7f6-a1e5-4192-a93a-0116e3e45733</SN>    <SN>2ccce64a-e6a0-496f-a372-71bb2d5febc5</SN>    " +
                    "<SN>1d0fb7b9-fee6-475d-b0cf-d1d9b9321f1d</SN>    <SN>107d092f-99df-4dc1-a34c-4efd3bb1b154</SN>    " +
                    "<SN>4e4683a1-2017-4dea-b64f-bc9dbcebed10</SN>    <SN>50ebd88c-0395-431a-8461-0268d2b7645e</SN>    " +
                    "<SN>b434e150-e3ee-4bef-8b68-9e4439d90164</SN>    <SN>831cafe6-7831-4eda-b100-8a924fb8e6ca</SN>    " +
                    "<SN>a091d391-db34-40e6-8b53-42cc5a548e0a</SN>    <SN>8fe75204-a9e1-4036-bd58-1be161bdc4c9</SN>    " +
                    "<SN>fddd2e2c-5a01-41f4-adbc-1a37f947b5e4</SN>    <SN>8ac49dff-edcc-4225-b2d7-d54714f11668</SN>    " +
                    "<SN>9cc7435c-9bf9-4d93-a494-0223ae3f12a5</SN>    <SN>cac78259-e3e9-44d5-9637-9b391e7fa351</SN>    " +
                    "<SN>51cf9635-95c2-46b0-b014-8128af7f9e0e</SN>    <SN>3ad42d76-d6f5-4d70-a2d7-b25a7bea2ac0</SN>    " +
                    "<SN>1e173232-a2b0-47f3-911a-9c922fdcfc61</SN>    <SN>940c90af-07e6-4b8e-918d-0745ad082432</SN>    " +
                    "<SN>38eecdb0-15fd-4898-90ef-aad0b13fe9a0</SN>    <SN>357c1913-c68f-4743-b3e4-e01551972289</SN>    " +
                    "<SN>1edeb8ad-f4b0-4c70-9ba6-336b2170dae6</SN>    <SN>882c6042-8ea8-4649-a77b-d5b26f024981</SN>    " +
                    "<SN>3129f2f9-9f78-49e6-8617-f95308b5f24a</SN>    <SN>b9e597b1-e069-401f-814c-fa34616e1fa6</SN>    " +
                    "<SN>e219ddef-d31d-43a9-8b5d-47f8b575c17d</SN>    <SN>d16e68ae-5ddc-4fcc-be38-11313f688168</SN>    " +
                    "<SN>50983f8d-873f-41d8-b827-3b634afdb0cb</SN>    <SN>f4a3c7a9-1925-48ea-ba7d-81813ae18df7</SN>    " +
                    "<SN>01d1352b-c468-4c7a-b419-afd7ccea7fde</SN>    <SN>f185b25f-cb07-41e6-ae62-97c79d2697b4</SN>    " +
                    "<SN>3e8a78e8-8919-4359-978b-471d15cab1af</SN>    <SN>a1783f70-1b35-49ac-89eb-ab571633b1d7</SN>    " +
                    "<SN>05b1552f-2402-4288-a33d-285392033f4c</SN>    <SN>4c07a4f4-717b-4da1-afdd-67f7ba60368d</SN>    " +
                    "<SN>e5c10da8-3ac0-41fc-9e68-7529fedb5ded</SN>    <SN>612b986b-4901-4dd0-86e4-0d40d475bd33</SN>    " +
                    "<SN>a14aa203-5619-4333-a5e4-f7abc064d651</SN>    <SN>4ab94df6-2e8b-4011-a17d-83ae0ea6740f</SN>    " +
                    "<SN>0f7a3f2d-3f01-46e4-8cd9-3a96d9aef44c</SN>    <SN>bdfa88eb-9a2f-48ac-8559-0ed266eab7b8</SN>    " +
                    "<SN>109400d2-d5a9-4f90-be4c-2a3b76a7d31a</SN>    <SN>5c71c608-0c98-44d3-bc72-1265fb9c670a</SN>    " +
                    "<SN>0b3d976e-23e4-49a7-8893-e360b8f6405c</SN>    <SN>c4cd8469-b1ce-4c5d-92dc-8c055e63424c</SN>    " +
                    "<SN>31299aaa-2745-4771-9bbe-4bb063f0d05a</SN>    <SN>2a68b0a4-60e9-441b-83a3-b4ddb01d371b</SN>    " +
                    "<SN>39f6cef4-dfff-4f5b-8a66-253bdfbc1e08</SN>    <SN>ad9e1b3e-75b4-4b51-bd21-cd17ce8ff90e</SN>    " +
                    "<SN>937343b2-098b-42fc-9b70-4a301b3d8cbb</SN>    <SN>8d3141ed-f0cd-41dc-980e-8d18e021ff0a</SN>    " +
                    "<SN>992d10e3-f4fe-45c6-992e-2c27d6106bcf</SN>    <SN>4cb95329-0fe5-41c5-af3c-1a94366ac218</SN>    " +
                    "<SN>5f48d803-4fb5-488c-ae0a-6dd34ae9a14e</SN>    <SN>6cc3220b-29dd-43d4-9390-cdaa30c21fb8</SN>    " +
                    "<SN>a016fe82-7438-4101-83b7-ef00db25f64e</SN>    <SN>31048e49-4537-48b8-bad4-c923bff1f54b</SN>    " +
                    "<SN>86471f8d-d824-4371-8bae-7d834ca1fffc</SN>    <SN>f2450745-9e9e-4672-9385-3e28330ecd34</SN>    " +
                    "<SN>0f5face7-23ac-47d5-993f-e591fbc46a27</SN>    <SN>b4745eaf-bedd-42ce-960f-09c97f238833</SN>    " +
                    "<SN>6d268b30-79a2-42fe-9eb2-a6e2240e86b9</SN>    <SN>a65f049c-fc76-4102-ba98-07647cac4c96</SN>    " +
                    "<SN>eafcaacb-8446-4fb7-811a-7da825f00f1f</SN>    <SN>90a79c04-8ac1-443d-8abe-551c425e5323</SN>    " +
                    "<SN>fd75bc6d-ee1c-4f6e-ba17-38d154f1ecfc</SN>    <SN>e6e29bea-ca6d-4c10-b6da-089f6d5e051c</SN>    " +
                    "<SN>e3886995-3539-4a1e-ae27-ca97b3ddbfb8</SN>    <SN>fa385381-5e55-45f6-90af-0920bd922bed</SN>    " +
                    "<SN>32e99637-65d6-4499-b4f6-9648c5c710dd</SN>    <SN>0bf4cedf-c408-4680-9870-be7c1801bada</SN>    " +
                    "<SN>813e28a5-0b67-4a61-b5af-cd02189ca8cc</SN>    <SN>9dcdb23d-51bb-4f54-a4d7-3dd28a74ca60</SN>    " +
                    "<SN>7a8473a7-8ca1-4a41-aca4-eb540aecb482</SN>    <SN>77a56bc9-09c3-41c7-ae4f-3fc7b1700ccf</SN>    " +
                    "<SN>5ec7ec6a-7724-43cd-9ada-ad4d24fe9642</SN>    <SN>c89d6168-c775-4e27-9e85-8f0b1c59e270</SN>    " +
                    "<SN>44f407d4-af0f-496c-b1c8-650bcec3ceed</SN>    <SN>08fdfb25-a0fa-4b3f-b8af-3a29b8206bb4</SN>    " +
                    "<SN>2aaf7208-bb67-4442-adc1-ec061ee4da59</SN>    <SN>eb29d322-0b79-4a31-8b16-458470e1a08d</SN>    " +
                    "<SN>7ff4c4cc-3d3c-4ab0-ac9d-3573d61194ca</SN>    <SN>c77e0648-9b5e-4797-95f5-cb119d0a9f0a</SN>    " +
                    "<SN>992b259b-6c26-42bf-8ca2-a117bfa56a5d</SN>    <SN>1e76b9e4-d8cc-465b-a94b-8ab32c7f6576</SN>    " +
                    "<SN>65842196-a3a1-43a9-a784-d87502c6fa3f</SN>    <SN>50d69a77-3f5a-430d-912b-59febdfd9613</SN>    " +
                    "<SN>2f8b4de5-4973-4ce0-a43d-3b2be599671e</SN>    <SN>23215387-9b86-4e4d-b687-50741d198074</SN>    " +
                    "<SN>b26dcac6-28a5-409d-ae8f-6bb6dd0043e0</SN>    <SN>9f651a61-116b-449a-8451-beac181f0d77</SN>    " +
                    "<SN>86d76419-9d60-485f-a401-464ee76f54b7</SN>    <SN>aecd3a05-21d5-4dc1-9a19-372469c012d9</SN>    " +
                    "<SN>3e16fa43-9d31-4dcc-8acf-d425e028c670</SN>    <SN>2a7f5f58-86c7-4581-8c29-2da9464d8231</SN>    " +
                    "<SN>fff0d038-fa85-498a-ab93-722fadf8131f</SN>    <SN>ffe81f0e-2abc-4196-9b02-a282401c4148</SN>    " +
                    "<SN>fe22810e-afa6-48f9-be53-c2c5b00c42d2</SN>    <SN>72dbdc17-8c86-454d-b213-b6ba646b4f60</SN>    " +
                    "<SN>78d91600-1b96-4761-b755-48309eda23b0</SN>    <SN>69484bdc-6d23-4e86-be6d-7795e3d4416e</SN>    " +
                    "<SN>3361f1d4-c9a9-4ce0-b858-ad165d060eaa</SN>    <SN>926526f8-c402-4567-a4dc-967491f189e5</SN>    " +
                    "<SN>dfad6bcb-587f-4fe9-8097-199c91c5bc23</SN>    <SN>b82cf595-ba60-4f0d-a61a-d441e85cc5fd</SN>    " +
                    "<SN>7c358627-dd96-4fa0-b613-1575c44491b5</SN>    <SN>2a20b8cd-4713-4947-83e2-9e55999b007e</SN>    " +
                    "<SN>1c83c319-7507-4d38-8759-780a717ba026</SN>    <SN>76d200bf-b8fa-4c4f-b69c-6b75ecfb7fa5</SN>    " +
                    "<SN>dd32c879-e3bc-431e-b881-d72a051514ad</SN>    <SN>555efa09-d905-4579-b72c-fefc0b07f8fa</SN>    " +
                    "<SN>467f2204-4c4b-422f-8e0d-28f1fa01c987</SN>    <SN>71610db3-6eb7-44d9-803f-9f6063b8f912</SN>    " +
                    "<SN>5411f500-d3b9-492e-ad9e-2f6e2f0a3f0a</SN>    <SN>406be38a-8961-4fe4-b059-96a2d05be476</SN>    " +
                    "<SN>285e6d1c-f843-4db7-9bed-bf949f60fa8d</SN>    <SN>2599a74e-a286-4f4f-a422-e4b6dfda07b5</SN>    " +
                    "<SN>81343bc0-086f-4e3c-9700-58b3193a4756</SN>    <SN>483dcd89-6aa1-49dc-a539-05ebedbcb90e</SN>    " +
                    "<SN>44535e32-e2e9-4381-aafa-ec31fe746783</SN>    <SN>cbda6a23-4a73-49b2-b14f-52db1dbc123a</SN>    " +
                    "<SN>a112ec0b-7924-4285-b869-c91f806153dd</SN>    <SN>11a8b6f9-87a3-43b4-8ddd-2a3f40ce435b</SN>    " +
                    "<SN>087510ea-42d1-452c-9c22-cd659155c435</SN>    <SN>e5a52103-4f94-474c-bae6-d9fce6bdb4bc</SN>    " +
                    "<SN>1b911042-6e60-4301-aac8-4c327494d5b1</SN>    <SN>91beca24-2605-4d63-9d92-d5f524a8f78d</SN>    " +
                    "<SN>70c0c552-b1d4-4ad5-9cd7-91759b5f9d20</SN>    <SN>0269f822-9e5e-4607-8efc-c88a092788aa</SN>    " +
                    "<SN>afebe13b-7cfa-4a1e-9e7c-fa718dcdfd44</SN>    <SN>4381bef4-95ab-4e72-ba2b-1e95d8809020</SN>    " +
                    "<SN>6fca0a87-dc01-4d47-a241-b7810f1b3ae8</SN>    <SN>9204e4e2-4944-442a-b2a7-263522c01940</SN>    " +
                    "<SN>a57c479e-bae0-4b26-8d96-cf11d11a41b3</SN>    <SN>50714b6f-d58d-4762-b3d0-401a354378d0</SN>    " +
                    "<SN>29b4a572-6d98-459f-8490-9b25794df032</SN>    <SN>53ddf86a-a7b4-409d-b02c-42594d1a7852</SN>    " +
                    "<SN>5a9f0734-6e09-4a71-b765-09ccd8d69e13</SN>    <SN>9609e5ca-5319-43b0-85af-988568206418</SN>    " +
                    "<SN>00180114-de7c-49f5-83b3-66236818e567</SN>    <SN>ce2fccf3-84a7-4135-9744-0207946a87e4</SN>    " +
                    "<SN>99b338ca-d3da-4b35-8d8e-96b7a1462723</SN>    <SN>286e5b67-d8f5-438d-8d02-f23f3f5e1830</SN>    " +
                    "<SN>e5a262e7-5b57-4687-8cd9-792cdeca9cd8</SN>    <SN>66a4b7c8-e39b-42f7-bdf3-d7d3488cee76</SN>    " +
                    "<SN>9dce0800-e0b3-4c3c-9269-868fb682e319</SN>    <SN>e1a70818-73d2-4116-8407-7c39f7165bc7</SN>    " +
                    "<SN>afee6e8b-af7e-40a7-8573-4bc01011c339</SN>    <SN>bba8ee3c-f128-4ba1-94a9-a798eb450f39</SN>    " +
                    "<SN>e4c8633b-bd36-4a9a-b029-b86248a46c14</SN>    <SN>6568ef79-5985-46f8-be1b-09393c5c909a</SN>    " +
                    "<SN>8d647d14-cf66-4ecb-9aba-c8e82ce834af</SN>    <SN>37e6a3de-4477-4225-9d0d-928d0f4ed399</SN>    " +
                    "<SN>db6a0aaf-4d7c-418b-b271-201f67d9d086</SN>    <SN>7f3fc228-b562-4d31-bb7c-9e1ad128d3e7</SN>    " +
                    "<SN>08b67495-3397-46a3-a571-159929200b09</SN>    <SN>106222ac-68b7-485b-a096-f7428cdda723</SN>    " +
                    "<SN>54e6a33d-6026-4e19-b8f0-04fbdbd7d4bf</SN>    <SN>ff6c01da-077c-4b4c-87f7-346c2cbfaab9</SN>    " +
                    "<SN>f0c22072-3605-4a6d-9ab2-1e4a6e4db256</SN>    <SN>3023a3d7-f47c-41f4-b1ab-b9bc3684eaec</SN>    " +
                    "<SN>fa5fdb46-a2d4-45f5-ac9b-14a2f4d0a25e</SN>    <SN>b3821cb7-69bc-4975-91e6-ebb8c5ecbce6</SN>    " +
                    "<SN>2ea9b41f-9760-430c-95d2-11b41e425285</SN>    <SN>d0207c98-882e-431b-904d-056ab7d5ea0c</SN>    " +
                    "<SN>52706f30-118b-4791-9d7b-044381618566</SN>    <SN>2337c9cb-927b-4265-bd77-9369ff455bd4</SN>    " +
                    "<SN>6b7b6134-2d16-42a9-bcd3-cea84a22f956</SN>    <SN>6f7065ad-f1dd-4269-9cbb-1f705c7cb477</SN>    " +
                    "<SN>60fcf140-7075-4374-a55b-7a766dc15bc1</SN>    <SN>cc5a2bd6-eb76-4eed-8550-764b1410a19f</SN>    " +
                    "<SN>7851c255-b6c0-46f9-9a11-3ecb3ff234eb</SN>    <SN>9e97b23a-38bb-436b-81c2-b2316e852404</SN>    " +
                    "<SN>db5faa78-9841-4de4-a2ed-b1e86fc92c8e</SN>    <SN>1e59786d-307a-4486-bce3-6c6ddac306c4</SN>    " +
                    "<SN>7d2a53b8-874f-47a9-a10a-57de77b897a9</SN>    <SN>18187575-cd8e-4c0a-b5de-7b53d957e564</SN>    " +
                    "<SN>3a4071c3-4dad-4e11-a118-c2c4d6841a48</SN>    <SN>7a391dd5-40d2-4cb2-8121-432fc42e8980</SN>    " +
                    "<SN>0be242cc-b356-4e04-94e0-c9e6cf2a46f3</SN>    <SN>af080f74-15f5-4d37-9699-86494b6e6a0f</SN>    " +
                    "<SN>fc8a545a-3149-455b-ba81-59c8d3199162</SN>    <SN>27f6f523-6a14-4a83-9165-f5a900441374</SN>    " +
                    "<SN>dd500d1a-cedd-4c9b-b55a-e59a4048ac58</SN>    <SN>9834e9ac-ea81-4712-99bb-fce91e921dc8</SN>    " +
                    "<SN>ee2e6723-36ef-4e9a-a512-0b359b2fb8b5</SN>    <SN>6f1d569d-86e7-4da1-8522-b88a6d623b4f</SN>    " +
                    "<SN>de1927ab-610b-49f4-b857-576fd558ddcc</SN>    <SN>c0a9892e-0cb8-4408-a2fa-26efd4bcdb50</SN>    " +
                    "<SN>49259c1f-71e5-4a1b-8e22-0ef74557b057</SN>    <SN>7b3f1c3e-b4a0-4893-8f67-851826aa1355</SN>    " +
                    "<SN>3396e0cc-0af3-4279-b116-84c292f013ed</SN>    <SN>572135d7-6e58-4579-bc28-19776f91822d</SN>    " +
                    "<SN>9a59e8c0-e85f-43b6-88b3-b247c61b67dc</SN>    <SN>d0e3bf9d-3856-4f5c-b295-b0a88bdb6f75</SN>    " +
                    "<SN>884f21d2-1d42-48c8-8818-be8b697be90e</SN>    <SN>f92c3d84-d735-41d0-aad0-2831f17e9a1b</SN>    " +
                    "<SN>96391c71-b53e-4a18-9aea-02a5c8ac181d</SN>    <SN>b0cc6bc8-120a-4b86-abdd-64ad9a39a87d</SN>    " +
                    "<SN>7d2d7f5e-21ab-4a92-a5ab-157405d896d6</SN>    <SN>ac95ce22-29ce-4962-b1f6-5612420728a0</SN>    " +
                    "<SN>bd7f0c04-8e09-47cb-b325-741ba584c6eb</SN>    <SN>042a3f4f-328d-4edb-b480-41ebbca9e16a</SN>    " +
                    "<SN>3a3eb98b-6b0b-4132-bb67-672726db05b4</SN>    <SN>d02f97b4-ae33-470c-b574-4f40b7674de3</SN>    " +
                    "<SN>c5616825-419d-422e-b00f-94ad8ab83012</SN>    <SN>4fd294fd-2acd-4d8c-8679-6e93cdecf68a</SN>    " +
                    "<SN>b7f3a2e4-a6a6-45f3-85f3-acedced1635a</SN>    <SN>c1d1a347-3a47-456b-bb12-ced1f2c54029</SN>    " +
                    "<SN>4692820f-601a-4f52-8600-8716576b697e</SN>    <SN>d93694fd-715b-4bc5-be43-b436cf5a4d2c</SN>    " +
                    "<SN>5a5647a1-a130-4d2b-9700-d4e0a22eab27</SN>    <SN>f0faf8d0-d9d4-42d2-8172-bd8bf4f145eb</SN>    " +
                    "<SN>7da25080-2250-4e73-bc56-2e8881494ea0</SN>    <SN>35c7d549-4564-42f8-bfbd-154cbcd90db0</SN>    " +
                    "<SN>c7b92f45-8bfb-4ef3-bc43-d3f06040273a</SN>    <SN>252216d7-3071-452c-a653-7a6603154cac</SN>    " +
                    "<SN>f657f737-9702-45b0-81ab-ea5e9a37dfe1</SN>    <SN>0a8cf6cf-6356-4179-862b-774b82ffdaef</SN>    " +
                    "<SN>a66de4aa-03a3-4f0a-9ae4-f3625b562a34</SN>    <SN>dc20d55b-b79a-4db5-9e03-c163074548df</SN>    " +
                    "<SN>8743f14c-de2a-4238-958c-0a73053de3d2</SN>    <SN>ed450060-746a-47c4-ac72-c5b9814e473e</SN>    " +
                    "<SN>377f85b8-2af3-4a89-ba80-944fcd4a0a02</SN>    <SN>27eb1e8d-996f-4d58-a6e9-36ae9d7a1b17</SN>    " +
                    "<SN>ce60cf9c-eecf-4fcf-b13b-1e50fe522e86</SN>    <SN>1bad9dd4-066d-4d56-8362-462f81375c9e</SN>    " +
                    "<SN>1873e710-f272-473e-992d-a96e6e04a5ef</SN>    <SN>48232f25-812b-40df-bad2-34299a530f53</SN>    " +
                    "<SN>318e0c14-1b53-42c4-a989-05555b28ae3f</SN>    <SN>8691939f-8d1d-4280-b4b7-4421dedd1e31</SN>    " +
                    "<SN>1a3cf5d7-5781-4c64-8cd0-084f323d0e40</SN>    <SN>8c3a6610-c89a-4f33-80b0-03c03db0d183</SN>    " +
                    "<SN>4928a0ec-4c17-42b1-8665-5646fb9a650d</SN>    <SN>2d7a2b83-7c73-4b19-8c6e-61e48654efbf</SN>    " +
                    "<SN>387d4386-5446-4a0b-a43b-5b48856fc65d</SN>    <SN>61b04ad7-50d7-4a3d-9a0c-acc2f3dd1f98</SN>    " +
                    "<SN>605c8e68-551d-440f-8541-be4e64a52843</SN>    <SN>63ad9df7-2819-44ad-984e-3698b04ae13f</SN>    " +
                    "<SN>eaa2ed44-9ad9-47ac-9032-b818b746881c</SN>    <SN>fa532d05-412e-4708-8e31-d71c4a81a9ff</SN>    " +
                    "<SN>54f2add7-7878-4178-a826-782d817a12ed</SN>    <SN>d013998c-86cb-4e5d-8746-6325c0f21679</SN>    " +
                    "<SN>5a5abd66-12cf-4ef6-b580-32ffb6735d1f</SN>    <SN>f0a2916f-2ab5-4a63-b996-786a3ac8b46b</SN>    " +
                    "<SN>b3284350-f197-4226-a66e-5aaba6b90c7e</SN>    <SN>7ee6b61b-4e8f-4e27-877e-db175f631413</SN>    " +
                    "<SN>e2978242-a187-4297-9fdf-74c6ca9666c4</SN>    <SN>63517534-5a95-4bef-b41b-17fd49f447f9</SN>    " +
                    "<SN>a9dbf888-f332-4417-b301-61ff808c4089</SN>    <SN>1bfa4bbf-ad94-4cf3-aad0-76ec78dbafd9</SN>    " +
                    "<SN>b00a3694-228d-4d8b-8051-08ea29f2ab98</SN>    <SN>4a4e3248-b4cf-4432-b41c-3537cf981468</SN>    " +
                    "<SN>c5b8802c-a55f-43e8-90eb-356dd7bb02f2</SN>    <SN>3ba80be0-793e-4779-8c5e-a1cb01e90ceb</SN>    " +
                    "<SN>0caab93f-9196-4bcd-9fa5-4d0869ecda5f</SN>    <SN>2b2fa9e7-e7f9-46a4-9a25-a4ab22993570</SN>    " +
                    "<SN>36df6689-457a-4616-9954-21c23e7f7127</SN>    <SN>55871315-b718-4409-adbb-13a518263bd9</SN>    " +
                    "<SN>25787737-4d4d-46df-99eb-888006102421</SN>    <SN>165a4a8d-af8b-4e7f-b74d-aa662d0095b3</SN>    " +
                    "<SN>b62fef78-8a9e-4138-8379-220d4ada04f8</SN>    <SN>21f7864a-2b28-449f-80a8-10ea063a1259</SN>    " +
                    "<SN>ee57fbae-31f3-46f5-9b67-8edbd4f413ee</SN>    <SN>f5e3c279-9af5-4206-9e23-7e5beb1e406d</SN>    " +
                    "<SN>b751c196-8a33-4da6-89d3-6aa8ed805547</SN>    <SN>55e31e97-553c-45ae-b944-1a36718ba7b0</SN>    " +
                    "<SN>835ccc87-76ab-4347-b034-e90eea204c11</SN>    <SN>0422d01c-1550-404b-b5cb-b10992133671</SN>    " +
                    "<SN>fc404303-398f-4f0a-8883-69e6383549c8</SN>    <SN>1db80591-3d00-4d0a-82f6-77a820b81c32</SN>    " +
                    "<SN>323685b8-0d48-4241-9905-87390b6c5a18</SN>    <SN>5131675d-0271-4b94-8ec4-6e232cd5b712</SN>    " +
                    "<SN>35b463b5-456c-4d88-b476-e4a3a777de3a</SN>    <SN>7f1e597a-2b40-4217-bace-579b2a984ed6</SN>    " +
                    "<SN>0b1ef4f3-8dba-4241-89bf-c1bf2fe50fd1</SN>    <SN>4847404c-c447-487b-a2c4-30d0ed250adc</SN>    " +
                    "<SN>4df9fa74-9b5c-4aef-8a9d-f0632415df15</SN>    <SN>1b96fdb7-5cd9-4ae9-bd42-f9f295a68d56</SN>    " +
                    "<SN>fc99e2b4-8b23-4eca-b446-964961ba8e6f</SN>    <SN>ef891df1-939b-4e04-bd47-84d4406a4bdf</SN>    " +
                    "<SN>e41e5fb8-8298-4468-a367-6c8d937291e9</SN>    <SN>4a9b5b76-8cda-4930-b830-9f7c524f4672</SN>    " +
                    "<SN>d9b1e454-32ca-4489-bd39-8160e33c6e83</SN>    <SN>77632023-e375-4d0b-9462-de14aea6ffcc</SN>    " +
                    "<SN>cfbece6d-c815-4565-82b9-ca8cd11aafba</SN>    <SN>62d13f01-f557-4b51-a4c5-aa924e6465c7</SN>    " +
                    "<SN>8723e022-b2ec-479e-9c89-28eeece4886b</SN>    <SN>ca3b3e95-1172-457a-a765-f3f9a3f42b43</SN>    " +
                    "<SN>3e592515-48ff-4e34-90e4-300751b8be83</SN>    <SN>e3e07c41-644a-48f8-a315-95a24dae30c3</SN>    " +
                    "<SN>b13c7c38-0848-4203-a618-e45480475925</SN>    <SN>260b7070-99ad-4369-b1cd-33e13b692b1e</SN>    " +
                    "<SN>83406af9-2899-404c-a09d-1d91d3ad760a</SN>    <SN>cd36a1b8-ab3a-4bb2-a318-de8a93e7eb86</SN>    " +
                    "<SN>ff4e6c9f-1e88-4f63-ac4b-a4e67156601b</SN>    <SN>c80c31fd-5144-49be-9deb-6a66981a4260</SN>    " +
                    "<SN>631081dd-98d0-4b5a-86bd-aa33139a0733</SN>    <SN>638394f8-b28a-4cc3-b888-4c32c97af531</SN>    " +
                    "<SN>4d251e6a-80cc-4842-981d-e58ca0148345</SN>    <SN>50047991-93c3-465e-9942-bf6928642633</SN>    " +
                    "<SN>cad8e69a-ed11-44c0-83ba-ef2848ee99a0</SN>    <SN>abd059c1-439f-465d-9798-da6b742f2f3d</SN>    " +
                    "<SN>00f40102-96d5-4874-aa2e-1faf9d0ec6e5</SN>  </Data>  " +
                    "<Signature>aqlxpJY0N98MJhQtLLQBwtb9x9w1ltMY55dCnyKAfFJpp33mVphO3OyDef6LFzxCB1uU+3xgC6JdoaUbEQFOf2pth46YWZQDR535G943WFWdcnZ4t7lLxTuJoJs8sgE5d15TZBdpdTuchOnw4RIvuGZvpf/nmTFK3GB/LhKc7Rk=</Signature></BlackList>";

        /**
         * Each call encodes the string into a new byte array and wraps it in a new
         * ByteArrayInputStream, so each caller starts reading at position 0 with its own position.
         * Reading or closing one returned stream does not affect another, and closing a
         * ByteArrayInputStream has no effect. The XML declaration names no encoding, so an XML
         * parser reading these bytes will assume UTF-8, which matches the encoding used here.
         * Every character in the text is ASCII, so the stream's length equals the string's length
         * in characters. Passing StandardCharsets.UTF_8 avoids the checked
         * UnsupportedEncodingException of the name-based overload, and the method never returns
         * null.
         */
        public static InputStream openBlackList() {
            return new ByteArrayInputStream(blackListXml.getBytes(StandardCharsets.UTF_8));
        }
    }
